/*
 * Declares empty view and presenter interfaces that add nothing to the shared MVP base contracts.
 */
package com.torrivel.frame.ftcy.newUi.activity.DeliverySuccess;

import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class DeliverySuccessAContract {

    interface View extends BaseView {
    }
    interface Presenter extends BasePresenter<View> {
    }
}
