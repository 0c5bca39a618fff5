/*
 * Defines the MVP contract for the add-boss screen: the presenter looks up a phone number and
 * sends an invitation with a fee type, and the view receives the found user, a lookup failure, or
 * an invitation status code.
 */
package com.torrivel.frame.ftcy.newUi.activity.addBoss;

import com.torrivel.frame.ftcy.bean.InvoicePhone;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class AddBossAContract {

    interface View extends BaseView {
        void phoneData(InvoicePhone mData);

        void onFail();

        void invoiceSuccess(int invitationStatus);
    }
    interface Presenter extends BasePresenter<View> {
        void searchPhone(String phone);

        void invoice(String phone, int feeType);
    }
}
