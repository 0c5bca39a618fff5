/*
 * Creates a ShipperHomePageInterface proxy from the shared RetrofitUtils once, in the constructor,
 * and forwards fare-list requests to it. The Observable is returned unchanged, so threading,
 * subscribing and error handling are up to the caller.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.ShipperHomePageInterface;
import com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.IShipperHome;
import com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.bean.ShipperHomeFareBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class ShipperHomeFragmentModelImpl implements IShipperHome.ShipperHomeModel {
    private RetrofitUtils retrofitUtils;
    private ShipperHomePageInterface driverHomePageInterface;

    public ShipperHomeFragmentModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        // Every getFareList call reuses this one proxy instead of creating a new one.
        driverHomePageInterface = retrofitUtils.getRetrofit().create(ShipperHomePageInterface.class);
    }


    @Override
    public Observable<BaseRoot<ShipperHomeFareBean>> getFareList(HashMap<String, String> paramaps) {
        return driverHomePageInterface.getShipperFareListDate(paramaps);
    }
}
