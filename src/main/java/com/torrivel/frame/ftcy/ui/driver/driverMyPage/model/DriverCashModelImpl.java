/*
 * Data layer for the driver's cash-out screen. The withdrawal request, bank balance and bank card
 * list go through DriverCashInterface, and the driver's auth state comes from CommonInterface.
 * Each method returns a Retrofit Observable, so no request leaves until the caller subscribes.
 * Calls share no state, so they can run in any order or at the same time.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.CommonInterface;
import com.torrivel.frame.ftcy.http.net.DriverCashInterface;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.DriverBalanceBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.DriverBankCardListBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.DriverCashBean;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class DriverCashModelImpl implements IDriverMy.DriverCashModel {

    private RetrofitUtils retrofitUtils;
    private DriverCashInterface driverCashInterface;
    private CommonInterface commonInterface;

    public DriverCashModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        driverCashInterface = retrofitUtils.getRetrofit().create(DriverCashInterface.class);
        // Both proxies are created once from the same getRetrofit() result and reused by all four
        // methods.
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    @Override
    public Observable<BaseRoot<DriverCashBean>> getDriverCashNum(HashMap<String, String> map) {
        // The map goes through untouched. Amount and card keys must already be set by the caller.
        return driverCashInterface.getDriverCashNum(map);
    }

    @Override
    public Observable<BaseRoot<DriverBalanceBean>> getbankBalance() {
        // Takes no arguments, so the balance request carries nothing from the caller. Any account
        // selection has to come from the interface method or the HTTP setup.
        return driverCashInterface.getbankBalance();
    }

    @Override
    public Observable<BaseRoot<DriverBankCardListBean>> getDriverbankCardList(HashMap<String, String> map) {
        return driverCashInterface.getDriverbankCardList(map);
    }

    @Override
    public Observable<BaseRoot<DriverInfoBean>> getAuthState() {
        // Same endpoint as the auth-state calls in the car list and logout models, so all three
        // decode the same DriverInfoBean.
        return commonInterface.getDriverAuthState();
    }
}
