/*
 * A presenter with no behaviour of its own; it only ties the base presenter implementation to this
 * contract's view.
 */
package com.torrivel.frame.ftcy.newUi.activity.DeliverySuccess;

import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

public class DeliverySuccessAPresenter extends BasePresenterImpl<DeliverySuccessAContract.View> implements DeliverySuccessAContract.Presenter {
}
