/*
 * Pairs the wallet screen's callback with the presenter request that fetches the wallet summary.
 */
package com.torrivel.frame.ftcy.newUi.activity.myBag;

import com.torrivel.frame.ftcy.bean.Wallet;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class MyBagAContract {
    interface View extends BaseView{
        void walletData(Wallet wallet);
    }
    interface Presenter extends BasePresenter<MyBagAContract.View> {
        void getWallet();

    }
}
