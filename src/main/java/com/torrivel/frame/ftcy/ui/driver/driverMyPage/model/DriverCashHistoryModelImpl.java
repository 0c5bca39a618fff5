/*
 * Fetches the driver's cash withdrawal history. The caller's map goes unchanged to
 * DriverCashInterface, and the result comes back as a Retrofit Observable that sends the request
 * only when subscribed.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.DriverCashInterface;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.DriverCashHistoryBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class DriverCashHistoryModelImpl implements IDriverMy.DriverCashHistoryModel {

    private RetrofitUtils retrofitUtils;
    private DriverCashInterface driverCashInterface;

    public DriverCashHistoryModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        // A single proxy, created once and reused. It is bound to the Retrofit instance returned
        // at construction time.
        driverCashInterface = retrofitUtils.getRetrofit().create(DriverCashInterface.class);
    }

    @Override
    public Observable<BaseRoot<DriverCashHistoryBean>> getDriverCashHistory(HashMap<String, String> map) {
        // Paging or filter keys, if any, must already be in the map; nothing is added here.
        return driverCashInterface.getDriverCashHistory(map);
    }

}
