/*
 * Sends the driver's unbind-bank-card request. The caller's map goes unchanged to a cash service
 * built from the shared Retrofit instance, and the Observable is returned without subscribing to
 * it.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.DriverCashInterface;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import io.reactivex.Observable;

import java.util.HashMap;

public class DriverUnBindBankCardModelImpl implements IDriverMy.DriverUnBindBankCardModel {

    private RetrofitUtils retrofitUtils;

    private DriverCashInterface driverCashInterface;
    public DriverUnBindBankCardModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;

        // Created once here and reused by every call on this model.
        driverCashInterface = retrofitUtils.getRetrofit().create(DriverCashInterface.class);
    }

    @Override
    public Observable<BaseRoot<String>> unBindBankCard(HashMap<String, String> mHashMap) {
        return driverCashInterface.unBindBankCard(mHashMap);
    }
}
