/*
 * Turns the list and release requests into parameter maps for Api calls, then forwards each reply
 * to the attached view.
 */
package com.torrivel.frame.ftcy.newUi.fragment.myDriver;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.InvoiceData;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

import java.util.HashMap;

public class MyDriverPresenter extends BasePresenterImpl<MyDriverContract.View> implements MyDriverContract.Presenter{



    @Override
    public void getData(int page) {
        HashMap<String, Object> stringObjectMap = new HashMap<>();
        // Sends the given page with a fixed pageSize of 20 and type 3. Success passes the parsed
        // InvoiceData to the view, and any failure code only calls onFail, which lets the view
        // stop its spinners.
        stringObjectMap.put("pageNo",page);
        stringObjectMap.put("pageSize",20);
        stringObjectMap.put("type",3);

        Api.bossInvitation(mView.getContext(), stringObjectMap, new ApiCallback<InvoiceData>() {
            @Override
            public void onSuccess(InvoiceData data, HttpEntity<InvoiceData> httpEntity) {
                mView.InvoiceData(data);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail();
            }
        });
    }

    @Override
    public void relieve(int id) {
        HashMap<String, Object> stringObjectMap = new HashMap<>();
        // Only a successful release reaches the view, through relieveSuccess. A failed release
        // produces no view callback, so the list stays as it was.
        stringObjectMap.put("id",id);

        Api.relieve(mView.getContext(), stringObjectMap, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> httpEntity) {
                mView.relieveSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
