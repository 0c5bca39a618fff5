/*
 * Data layer for changing the driver's bank card. It sends the new card details and looks up the
 * bank for a card, both through one DriverCashInterface proxy. Each call returns a Retrofit
 * Observable that sends nothing until subscribed.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.DriverCashInterface;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.BankCardQueryBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class DriverChangeBankCardModelImpl implements IDriverMy.DriverChangeBankCardModel {

    private RetrofitUtils retrofitUtils;
    private DriverCashInterface driverCashInterface;

    public DriverChangeBankCardModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        // The proxy is created once and reused by both methods.
        driverCashInterface = retrofitUtils.getRetrofit().create(DriverCashInterface.class);
    }

    @Override
    public Observable<BaseRoot<String>> changeBankCard(HashMap<String, String> pararmsMap) {
        // Sends the caller's map unchanged. The result is only a String, so the new card data is
        // not echoed back.
        return driverCashInterface.changeBankCard(pararmsMap);
    }

    @Override
    public Observable<BaseRoot<BankCardQueryBean>> getBankName(HashMap<String, String> pararmsMap) {
        // Forwards to bankCardQuery. The bank name arrives inside BankCardQueryBean, not as a
        // plain string.
        return driverCashInterface.bankCardQuery(pararmsMap);
    }

}
