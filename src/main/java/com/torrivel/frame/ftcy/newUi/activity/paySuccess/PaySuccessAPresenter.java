/*
 * Adds nothing to BasePresenterImpl; it only attaches and detaches the view.
 */
package com.torrivel.frame.ftcy.newUi.activity.paySuccess;

import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

public class PaySuccessAPresenter extends BasePresenterImpl<PaySuccessAContract.View> implements PaySuccessAContract.Presenter {
}
