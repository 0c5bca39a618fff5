/*
 * Declares the empty view and presenter interfaces that pair the member detail screen with its
 * presenter.
 */
package com.torrivel.frame.ftcy.newUi.activity.memberDetail;

import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

/**
 * 普通用户详情
 **/
public class MemberDetailAContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
