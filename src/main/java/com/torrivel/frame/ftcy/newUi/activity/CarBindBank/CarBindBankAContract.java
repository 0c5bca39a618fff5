/*
 * Pairs the view and presenter interfaces for the vehicle bank-card binding screen. The presenter
 * loads cards and submits a binding, and it answers through InvoiceData with the list, setSuccess
 * after a submit, or onFail.
 */
package com.torrivel.frame.ftcy.newUi.activity.CarBindBank;

import com.torrivel.frame.ftcy.common.bean.BankCardBean;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

import java.util.ArrayList;

public class CarBindBankAContract {
    interface View extends BaseView {

        void InvoiceData(ArrayList<BankCardBean> listData);

        void onFail();

        void setSuccess();
    }

    interface Presenter extends BasePresenter<View> {

        void getData();

        void bindDriver(int id, ArrayList<Integer> ids);

        void bindBank(int id, String no, BankCardBean bean);

    }
}
