/*
 * Supplies empty View and Presenter types so that the pay result screen fits the MVPBaseActivity
 * generic shape; neither one declares a call.
 */
package com.torrivel.frame.ftcy.newUi.activity.paySuccess;

import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

/**
 * Empty contract: the pay result screen only shows what it is handed.
 */
public class PaySuccessAContract {

    interface View extends BaseView {
    }
    interface Presenter extends BasePresenter<View> {
    }
}
