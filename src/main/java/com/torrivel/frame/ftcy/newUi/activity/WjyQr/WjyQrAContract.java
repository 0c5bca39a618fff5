/*
 * Defines the MVP contract for the QR payment screen: the presenter queries an order by its unique
 * string, and the view receives either the returned status or a failure signal.
 */
package com.torrivel.frame.ftcy.newUi.activity.WjyQr;

import com.torrivel.frame.ftcy.bean.OilPayStauts;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class WjyQrAContract {

    interface View extends BaseView {
        void backSuccess(OilPayStauts stauts);

        void backFail();
    }

    interface Presenter extends BasePresenter<View> {
        void backOrder(String uniqueStr);
    }
}
