/*
 * Sends the driver screen's two requests. getData asks Api.carDriver for the drivers of a vehicle
 * and passes the list to InvoiceData. bindDriver posts the vehicle id with the chosen driver user
 * ids to Api.bindDriver. Both report a failure through onFail, and bindDriver reports success
 * through setSuccess.
 */
package com.torrivel.frame.ftcy.newUi.activity.CarBindDriver;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.Invoice;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;

public class CarBindDriverPresenter extends BasePresenterImpl<CarBindDriverAContract.View>
        implements CarBindDriverAContract.Presenter {

    @Override
    public void getData(int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("vehicleId",id);
        Api.carDriver(mView.getContext(), map, new ApiCallback<ArrayList<Invoice>>() {
            @Override
            public void onSuccess(ArrayList<Invoice> Invoices, HttpEntity<ArrayList<Invoice>> httpEntity) {
                mView.InvoiceData(Invoices);
            }

            @Override
            public void onFail(int code, String error) {
                mView.onFail();
            }
        });
    }

    @Override
    public void bindDriver(int id, ArrayList<Integer> ids) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("vehicleId",id);
        // The id list goes in as a single ArrayList value, so the full set of marked drivers
        // travels in one request; an empty list is passed as it is.
        map.put("driverUserIds",ids);
        Api.bindDriver(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s, HttpEntity<String> httpEntity) {
                mView.setSuccess();
            }

            @Override
            public void onFail(int code, String error) {
                mView.onFail();
            }
        });
    }
}
