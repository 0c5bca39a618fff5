/*
 * Presenter for the QR screen that adds nothing to the base implementation.
 */
package com.torrivel.frame.ftcy.newUi.activity.showQr;

import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

public class ShowQrPresenter extends BasePresenterImpl<ShowQrContract.View> implements ShowQrContract.Presenter {
}
