/*
 * Fetches the wallet summary without request parameters and hands the result to the view; the
 * failure callback does nothing.
 */
package com.torrivel.frame.ftcy.newUi.activity.myBag;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.Wallet;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

public class MyBagAPresenter extends BasePresenterImpl<MyBagAContract.View> implements  MyBagAContract.Presenter{

    @Override
    public void getWallet() {
        Api.getWallet(mView.getContext(),null,new ApiCallback<Wallet>() {
            @Override
            public void onSuccess(Wallet wallet, HttpEntity<Wallet> orgData) {
                mView.walletData(wallet);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
