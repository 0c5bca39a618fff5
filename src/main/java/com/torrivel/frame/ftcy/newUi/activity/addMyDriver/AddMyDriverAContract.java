/*
 * Declares the presenter and view interfaces for adding a driver by phone. The presenter searches
 * a phone and sends an invitation; the view gets the lookup result, a failure, or the invitation
 * status.
 */
package com.torrivel.frame.ftcy.newUi.activity.addMyDriver;

import com.torrivel.frame.ftcy.bean.InvoicePhone;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class AddMyDriverAContract {

    interface Presenter extends BasePresenter<AddMyDriverAContract.View> {
        void searchPhone(String phone);

        void invoice(String phone, int who);
    }

    interface View extends BaseView {
        void phoneData(InvoicePhone data);

        void onFail();

        void invoiceSuccess(int status);
    }
}
