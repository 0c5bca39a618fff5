/*
 * Sends the driver-list requests and passes their outcomes to the view: getData asks for one page
 * of twenty entries with type 3 and forwards either the data or a failure, while relieve sends an
 * id and reports success only.
 */
package com.torrivel.frame.ftcy.newUi.activity.myDriver;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.InvoiceData;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

import java.util.HashMap;

public class MyDriverAPresenter extends BasePresenterImpl<MyDriverAContract.View> implements    MyDriverAContract.Presenter {
    @Override
    public void getData(int page) {
        HashMap<String, Object> param = new HashMap<>();
        // page is 1-based; the activity resets it to 1 on refresh and increments it on load-more.
        param.put("pageNo", page);
        param.put("pageSize",20);
        param.put("type",3);

        Api.bossInvitation(mView.getContext(), param, new ApiCallback<InvoiceData>() {
            @Override
            public void onSuccess(InvoiceData invoiceData, HttpEntity<InvoiceData> httpEntity) {

                mView.InvoiceData(invoiceData);
            }

            @Override
            public void onFail(int errorCode, String msg) {
                 mView.onFail();
            }
        });
    }

    @Override
    public void relieve(int id) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("id", id);
        Api.relieve(mView.getContext(), param, new ApiCallback<String>() {
            @Override
            public void onSuccess(String invoiceData, HttpEntity<String> httpEntity) {


                mView.relieveSuccess();
            }

            // A failed unlink calls nothing on the view, so the list and refresh state stay as
            // they were.
            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }
}
