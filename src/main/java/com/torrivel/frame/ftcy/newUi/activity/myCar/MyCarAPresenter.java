/*
 * Sends the car screen's list and set-default requests through Api and passes each callback result
 * to the attached view.
 */
package com.torrivel.frame.ftcy.newUi.activity.myCar;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.common.bean.VehicleBean;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;

public class MyCarAPresenter extends BasePresenterImpl<MyCarAContract.View> implements MyCarAContract.Presenter {

    @Override
    public void getCar() {

        // The request has no parameters and no paging, so the full list arrives in one response.
        HashMap<String, Object> hashMap = new HashMap<>();
        Api.carList(mView.getContext(), hashMap, new ApiCallback<ArrayList<VehicleBean>>() {

            @Override
            public void onSuccess(ArrayList<VehicleBean> data, HttpEntity<ArrayList<VehicleBean>> httpEntity) {
                // The list goes to the view unchanged; the view replaces its rows with it and
                // stores the default car.
                mView.carList(data);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail();
            }
        });
    }

    @Override
    public void setDefault(String vehicleNo) {

        HashMap<String, Object> hashMap = new HashMap<>();
        // The vehicle is identified by its plate number, not by vehicleId.
        hashMap.put("vehicleNo", vehicleNo);
        Api.setDefault(mView.getContext(), hashMap,new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> httpEntity) {
                // The view answers success with autoRefresh, so the badges are redrawn from fresh
                // server data.
                mView.setSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
