/*
 * Model for adding a driver address: its one call forwards the parameter map to
 * DriverAddressInterface.driverAddAddress and returns the Observable unsubscribed.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.DriverAddressInterface;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import io.reactivex.Observable;

import java.util.HashMap;

public class DriverAddressModelImpl implements IDriverMy.DriverAddressModel {


    private RetrofitUtils retrofitUtils;
    private DriverAddressInterface driverAddressInterface;



    public DriverAddressModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils=retrofitUtils;
        // The proxy is built once here, so getRetrofit must already return a configured instance
        // when the model is constructed.
        driverAddressInterface=retrofitUtils.getRetrofit().create(DriverAddressInterface.class);

    }

    @Override
    public Observable<BaseRoot<String>> driverAddAddress(HashMap<String, String> param) {
        return driverAddressInterface.driverAddAddress(param);
    }


}
