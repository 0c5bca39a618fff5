/*
 * Fetches the user's bank cards for the picker screen and hands the view either the result or a
 * bare failure signal.
 */
package com.torrivel.frame.ftcy.newUi.activity.selectBank;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.BankGroup;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

import java.util.HashMap;

public class SelectBankAPresenter extends BasePresenterImpl<SelectBankAContract.View> implements SelectBankAContract.Presenter {

    @Override
    public void getBank() {
        HashMap<String, Object> params = new HashMap<>();
        // Requests a single page of up to 1000 entries, so the list arrives in one response and
        // the screen needs no paging.
        params.put("perPage",1000);
        params.put("pageNum",1);

        Api.bankList(mView.getContext(), params, new ApiCallback<BankGroup>(){

            @Override
            public void onSuccess(BankGroup result, HttpEntity<BankGroup> httpEntity) {
                mView.bankData(result);
            }

            @Override
            public void onFail(int msg_code, String error_msg) {
                // The error code and message are dropped; the view only learns that the load
                // failed.
                mView.onFail();
            }
        });
    }
}
