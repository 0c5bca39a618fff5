/*
 * Pairs the member center view and presenter. getMemberInfo fetches member data, and memberInfo
 * lets the view refresh its text from stored data.
 */
package com.torrivel.frame.ftcy.newUi.activity.memberCenter;

import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class MemberCenterAContract {
    interface View extends BaseView {
        void memberInfo();
    }

    interface Presenter extends BasePresenter<View> {
        void getMemberInfo();
    }
}
