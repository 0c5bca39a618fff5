/*
 * Declares the contract between the bank-card picker screen and its presenter: the presenter
 * fetches banks, and the view receives the data or a failure.
 */
package com.torrivel.frame.ftcy.newUi.activity.selectBank;

import com.torrivel.frame.ftcy.bean.BankGroup;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class SelectBankAContract {

    interface View extends BaseView{
        void onFail();
        void bankData(BankGroup bankGroup);

    }

    interface Presenter extends BasePresenter<View> {
        void getBank();
    }
}
