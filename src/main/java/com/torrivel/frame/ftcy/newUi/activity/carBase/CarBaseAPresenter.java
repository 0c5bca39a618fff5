/*
 * Sends the two network requests behind the vehicle edit screen and forwards each result to the
 * attached view. getData fetches the option lists and hands them to carBaseData, and setLen
 * submits the chosen length and model labels for a vehicle and then triggers setData. Both
 * failures go to the same onFail, so the view cannot tell which request failed.
 */
package com.torrivel.frame.ftcy.newUi.activity.carBase;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.CarBaseData;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

import java.util.HashMap;

public class CarBaseAPresenter extends BasePresenterImpl<CarBaseAContract.View> implements CarBaseAContract.Presenter {


    @Override
    public void setLen(int id, int len, int cx) {
        HashMap<String,Object> map=new HashMap<>();
        // Puts the vehicle id, the length label and the model label under the server's field
        // names, so len and cx must be label values, not list positions.
        map.put("vehicleId",id);
        map.put("cycc",len);
        map.put("cllx",cx);
        Api.setCarLen(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> entity) {
                mView.setData();
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                mView.onFail();
            }
        });
    }

    @Override
    public void getData() {
        Api.editCarType(mView.getContext(), null, new ApiCallback<CarBaseData>() {
            @Override
            public void onSuccess(CarBaseData data, HttpEntity<CarBaseData> entity) {
                mView.carBaseData(data);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                mView.onFail();
            }
        });
    }
}
