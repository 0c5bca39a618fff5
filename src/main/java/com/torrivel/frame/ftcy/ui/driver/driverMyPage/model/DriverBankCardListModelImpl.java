/*
 * Model for the bank card list screen. It fetches the driver's cards and sets the default card
 * through DriverCashInterface, and reads the driver's verification state through CommonInterface.
 * Every method returns the service Observable without subscribing, and getAuthState is the only
 * one that sends no parameter map.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.CommonInterface;
import com.torrivel.frame.ftcy.http.net.DriverCashInterface;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.BankCardList;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class DriverBankCardListModelImpl implements IDriverMy.DriverBankCardListModel {


    private RetrofitUtils retrofitUtils;
    private DriverCashInterface driverCashInterface;
    private CommonInterface commonInterface;


    public DriverBankCardListModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        driverCashInterface = retrofitUtils.getRetrofit().create(DriverCashInterface.class);
        // A second proxy is needed because the verification state call is declared on the common
        // service, not the cash one.
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);

    }

    @Override
    public Observable<BaseRoot<BankCardList>> getbankCardList(HashMap<String, String> param) {
        return driverCashInterface.getbankCardList(param);
    }

    @Override
    public Observable<BaseRoot<String>> setDefaultBankCard(HashMap<String, String> param) {
        return driverCashInterface.setDefaultBankCard(param);
    }

    @Override
    public Observable<BaseRoot<DriverInfoBean>> getAuthState() {
        return commonInterface.getDriverAuthState();
    }


}
