/*
 * Declares the two sides of the withdrawal screen's MVP pair: the presenter requests the screen
 * makes for cards, balance, fee, status and submission, and the view callbacks that receive each
 * result in turn.
 */
package com.torrivel.frame.ftcy.newUi.activity.withdrawal;

import com.torrivel.frame.ftcy.bean.BankGroup;
import com.torrivel.frame.ftcy.bean.WalletCharge;
import com.torrivel.frame.ftcy.bean.WithAmount;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class WithdrawalAContract {
    interface Presenter extends BasePresenter<WithdrawalAContract.View> {

        void getBank();//银行卡列表

        void getAmount();

        /**
         * The final submit step carries the amount, card number, verified pay password and the
         * code from the code dialog; logoff is passed through to the request unchanged.
         */
        void withdrawal(String amount, String bankNo, String payPass, String code, boolean logoff);

        void verfication(String amount, String bankNo, boolean logoff);

        void verifyPass(String payPassword);

        void getStatus();

        void getCharge(String bankCardNo , String amount);
    }

    interface View extends BaseView {

        void bankGroup(BankGroup bankGroup);

        void withAmount(WithAmount mAmount);

        void onFail();

        void success();

        void verification();

        void passSuccess(String pass);

        void isPaypass(boolean paypass);

        void walletCharge(WalletCharge charge);
    }
}
