/*
 * Model for adding a bank card. Both methods pass the caller's parameter map straight to a
 * Retrofit service and return its Observable without subscribing, so each request runs only when
 * the caller subscribes. getBankName maps onto the service's bankCardQuery call.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.DriverCashInterface;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.BankCardQueryBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class DriverAddBankCardModelImpl implements IDriverMy.DriverAddBankCardModel {


    private RetrofitUtils retrofitUtils;
    private DriverCashInterface driverCashInterface ;

    public DriverAddBankCardModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils=retrofitUtils;
        // The service proxy is created once per model instance, from whatever Retrofit instance
        // retrofitUtils returns at construction.
        driverCashInterface=retrofitUtils.getRetrofit().create(DriverCashInterface.class);
    }

    @Override
    public Observable<BaseRoot<String>> addBankCard(HashMap<String, String> param) {
        return driverCashInterface.addBankCard(param);
    }

    @Override
    public Observable<BaseRoot<BankCardQueryBean>> getBankName(HashMap<String, String> param) {
        return driverCashInterface.bankCardQuery(param);
    }
}
