/*
 * Adapts the driver waybill HTTP service to the completed-waybill model. The constructor builds
 * one Retrofit proxy. Every method hands its arguments to that proxy and returns the Observable it
 * gives back, with no caching, mapping or error handling, so the caller chooses when to subscribe
 * and on which threads.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.bean.CarResult;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.DriverWayBillInterface;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.AgainStoreResBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CompleteWayBillBean;
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 获取完成运单 来自司机
 */
public class DriverCompleteModelImpl implements IWayBill.DriverCompleteModel {

    private RetrofitUtils retrofitUtils;
    private DriverWayBillInterface driverWayBillInterface;

    public DriverCompleteModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        // The proxy is made once per instance, so every call below goes through this same proxy
        // object.
        driverWayBillInterface = retrofitUtils.getRetrofit().create(DriverWayBillInterface.class);
    }


    @Override
    public Observable<BaseRoot<CompleteWayBillBean>> getCompleteList(HashMap<String, String> params) {
        return driverWayBillInterface.getCompleteList(params);
    }

    @Override
    public Observable<BaseRoot<String>> setEvaluate(HashMap<String, String> params) {
        return driverWayBillInterface.setEvaluate(params);
    }

    @Override
    public Observable<BaseRoot<AgainStoreResBean>> getAddBillList(HashMap<String, String> params) {
        return driverWayBillInterface.getAddBillList(params);
    }

    @Override
    public Observable<BaseRoot<ArrayList<CurrentWaybillBean>>> getOnOrderList(HashMap<String, String> params) {
        // Served by the service's getDoOrder method, not a method named after the model method.
        return driverWayBillInterface.getDoOrder(params);
    }

    @Override
    public Observable<BaseRoot<CarResult>> checkCarResult(String vehicleNo) {
        // Wraps the single plate number in a one-entry map under the key vehicleNo. A null plate
        // is stored as a null value, because HashMap accepts nulls.
        HashMap<String, String> map = new HashMap<>();
        map.put("vehicleNo", vehicleNo);
        return driverWayBillInterface.checkCarResult(map);
    }
}
