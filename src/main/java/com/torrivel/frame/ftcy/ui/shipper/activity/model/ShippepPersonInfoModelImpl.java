/*
 * Supplies the shipper person-info presenter with two network Observables, both taken from one
 * ShipperPersonInfoInterface built from the Retrofit instance in the constructor. Neither method
 * subscribes or picks threads; the caller does that.
 */
package com.torrivel.frame.ftcy.ui.shipper.activity.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.ShipperPersonInfoInterface;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.activity.IShipperPersonInfo;
import com.torrivel.frame.ftcy.ui.shipper.activity.bean.PersonInfoBean;

import io.reactivex.Observable;

public class ShippepPersonInfoModelImpl implements IShipperPersonInfo.ShipperPersonInfoModel {

    private RetrofitUtils retrofitUtils;
    private ShipperPersonInfoInterface shipperPersonInfoInterface;

    public ShippepPersonInfoModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        // The proxy is built once here, and both methods below depend on it being set before any
        // call.
        shipperPersonInfoInterface = retrofitUtils.getRetrofit().create(ShipperPersonInfoInterface.class);
    }

    @Override
    public Observable<BaseRoot<PersonInfoBean>> getShipperPersonInfo() {
        return shipperPersonInfoInterface.getShipperPersonInfo();
    }

    @Override
    public Observable<BaseRoot<ShipperInfoBean>> getConsignor() {
        return shipperPersonInfoInterface.getConsignor();
    }
}
