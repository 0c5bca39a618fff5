/*
 * Sends the car screen's network requests through Api, each with a one-entry parameter map, and
 * passes results to the bound view from the callbacks. getDetail is the main entry point. When
 * hasExtras is true it also starts the bound-driver count and bank-card lookups, so up to three
 * requests run independently and their view callbacks may arrive in any order. Every request reads
 * mView's context when it is issued and calls mView again in its success callback.
 */
package com.torrivel.frame.ftcy.newUi.activity.addCar;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.CarDetail;
import com.torrivel.frame.ftcy.bean.Invoice;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.CarBank;

import java.util.ArrayList;
import java.util.HashMap;

public class AddCarAPresenter extends BasePresenterImpl<AddCarAContract.View> implements AddCarAContract.Presenter {

    @Override
    public void delCar(int id) {
        HashMap<String, Object> mapParam = new HashMap<>();
        mapParam.put("id", id);
        // Only success reaches the view, through delSuccess; the failure callback does nothing.
        Api.delCar(mView.getContext(), mapParam, new ApiCallback<String>() {
            @Override
            public void onSuccess(String carDetail, HttpEntity<String> entity) {
                mView.delSuccess();
            }

            @Override
            public void onFail(int code, String error) {

            }
        });
    }

    @Override
    public void getDetail(int id, boolean hasExtras, int clickType) {
        // The driver count and bank card requests are started before the detail request but not
        // awaited. None of the three uses another's result.
        if (hasExtras) {
            getCarDriver(id);
            getCarBank(id);
        }
        HashMap<String, Object> mapParam = new HashMap<>();
        mapParam.put("id", id);
        Api.carDetail(mView.getContext(), mapParam, new ApiCallback<CarDetail>() {
            @Override
            public void onSuccess(CarDetail carDetail, HttpEntity<CarDetail> entity) {
                // clickType is captured from the call and echoed back so the view can tell which
                // action asked for the detail.
                mView.carDetail(carDetail, clickType);
            }

            @Override
            public void onFail(int code, String error) {
                mView.onFail();
            }
        });
    }

    public void getCarDriver(int vehicleId) {
        HashMap<String, Object> mapParam = new HashMap<>();
        mapParam.put("vehicleId", vehicleId);
        Api.carDriver(mView.getContext(), mapParam, new ApiCallback<ArrayList<Invoice>>() {
            @Override
            public void onSuccess(ArrayList<Invoice> data, HttpEntity<ArrayList<Invoice>> entity) {
                // A null list is treated like an empty one and reports 0.
                if (data == null) {
                    mView.carDriver(0);
                } else {

                    // Only entries whose isBind() is true are counted; for example, three entries
                    // with two bound report 2.
                    int count = 0;
                    for (Invoice dr : data) {
                        if (dr.isBind()) count++;
                    }
                    mView.carDriver(count);
                }
            }

            @Override
            public void onFail(int code, String error) {
                // A failed lookup also reports 0, so the view gets the same value for failure and
                // for no bound drivers.
                mView.carDriver(0);
            }
        });
    }

    public void getCarBank(int vehicleId) {
        HashMap<String, Object> mapParam = new HashMap<>();
        mapParam.put("vehicleId", vehicleId);
        Api.ownerCarBank(mView.getContext(), mapParam, new ApiCallback<CarBank>() {
            @Override
            public void onSuccess(CarBank d, HttpEntity<CarBank> entity) {
                mView.carBank(d);
            }

            @Override
            public void onFail(int code, String error) {

            }
        });
    }


    @Override
    public void setDefault(String vehicleNo) {
        HashMap<String, Object> mapParam = new HashMap<>();
        // The default is chosen by the vehicleNo string, unlike the numeric id used by the other
        // requests.
        mapParam.put("vehicleNo", vehicleNo);
        Api.setDefault(mView.getContext(), mapParam, new ApiCallback<String>() {
            @Override
            public void onSuccess(String carDetail, HttpEntity<String> entity) {
                mView.setSuccess();

            }

            @Override
            public void onFail(int code, String error) {

            }
        });
    }
}
