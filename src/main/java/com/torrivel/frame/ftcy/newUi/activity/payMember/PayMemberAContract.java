/*
 * Declares the view and presenter contract for the member payment screen; neither interface adds
 * any methods.
 */
package com.torrivel.frame.ftcy.newUi.activity.payMember;

import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class PayMemberAContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {
    }
}
