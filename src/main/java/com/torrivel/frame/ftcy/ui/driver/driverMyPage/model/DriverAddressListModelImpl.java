/*
 * Model for a driver's address list, offering a fetch call and a delete call. Each passes the
 * parameter map unchanged to a Retrofit service and returns the resulting Observable for the
 * caller to subscribe to.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.DriverAuthNameInterface;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.login.bean.AddressBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class DriverAddressListModelImpl implements IDriverMy.DriverAddressListModel {


    private RetrofitUtils retrofitUtils;
    private DriverAuthNameInterface driverAuthNameInterface;



    public DriverAddressListModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils=retrofitUtils;
        // Both address calls are declared on DriverAuthNameInterface rather than on
        // DriverAddressInterface, so the proxy is created from that interface.
        driverAuthNameInterface=retrofitUtils.getRetrofit().create(DriverAuthNameInterface.class);

    }

    @Override
    public Observable<BaseRoot<AddressBean>> getdriverAddressList(HashMap<String, String> param) {
        return driverAuthNameInterface.getdriverAddressList(param);
    }

    @Override
    public Observable<BaseRoot<String>> driverDeleteAddress(HashMap<String, String> param) {
        return driverAuthNameInterface.driverDeleteAddress(param);
    }


}
