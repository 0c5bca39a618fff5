/*
 * Empty view and presenter interfaces, so the QR screen adds no calls beyond the base MVP types.
 */
package com.torrivel.frame.ftcy.newUi.activity.showQr;

import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class ShowQrContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
