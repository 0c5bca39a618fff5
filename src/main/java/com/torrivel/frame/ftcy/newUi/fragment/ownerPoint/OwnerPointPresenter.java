/*
 * Presenter for the owner-point screen: each of its three methods sends one request through Api
 * using the attached view's context and hands the parsed result back to a matching view method.
 * getCarList sends no parameters and is the only request whose failure is reported to the view,
 * through onFail(). checkCount carries the caller's list position into its callback, so the view
 * can match the returned count to the item that asked for it. getCarPoint asks for one vehicle's
 * data by number.
 */
package com.torrivel.frame.ftcy.newUi.fragment.ownerPoint;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.PointCarData;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

import java.util.HashMap;

public class OwnerPointPresenter extends BasePresenterImpl<OwnerPointContract.View> implements OwnerPointContract.Presenter {
    @Override
    public void getCarList() {
        Api.pointCar(mView.getContext(), null, new ApiCallback<PointCarData>() {
            @Override
            public void onSuccess(PointCarData obj, HttpEntity<PointCarData> response) {
                mView.carData(obj);
            }

            @Override
            public void onFail(int code, String message) {
                mView.onFail();
            }
        });
    }

    @Override
    public void checkCount(int position) {
        Api.positionCount(mView.getContext(), null, new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer obj, HttpEntity<Integer> response) {
                mView.checkCount(position, obj);
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    @Override
    public void getCarPoint(String carNo) {
        // The plate number goes out under the key "vehicleNo"; the result comes back as a single
        // PointCarData.Car.
        HashMap<String, Object> map = new HashMap<>();
        map.put("vehicleNo", carNo);
        Api.carPoint(mView.getContext(), map, new ApiCallback<PointCarData.Car>() {
            @Override
            public void onSuccess(PointCarData.Car obj, HttpEntity<PointCarData.Car> response) {
                mView.carPoint(obj);
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }
}
