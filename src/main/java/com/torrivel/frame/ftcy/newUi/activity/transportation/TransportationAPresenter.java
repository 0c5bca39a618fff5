/*
 * Connects the transportation screen to the network layer. Each method wraps the tenant id in a
 * one-entry request map and passes it, with the view's context, to an Api call. Each callback then
 * reaches exactly one view method. mView is dereferenced both when a request starts and inside
 * every callback.
 */
package com.torrivel.frame.ftcy.newUi.activity.transportation;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.Shipper;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

import java.util.HashMap;

public class TransportationAPresenter extends BasePresenterImpl<TransportationContract.View> implements TransportationContract.Presenter {
    @Override
    public void getShipper(String tenantId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("tenantId", tenantId);
        Api.shipperMsg(mView.getContext(), map, new ApiCallback<Shipper>() {
            @Override
            public void onSuccess(Shipper entity, HttpEntity<Shipper> data) {
                mView.shipperData(entity);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail();
            }
        });
    }

    @Override
    public void addShipper(String tenantId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("tenantId", tenantId);
        // Only success versus failure matters here. The returned string and the failure code and
        // message are dropped, so the view learns only addSuccess or addFail.
        Api.addPool(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String entity, HttpEntity<String> data) {
                mView.addSuccess();
            }

            @Override
            public void onFail(int code, String msg) {
                mView.addFail();
            }
        });
    }
}
