/*
 * Binds a bank card for the driver through one Retrofit proxy of the waybill service. It returns
 * that service's Observable as is.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.DriverWayBillInterface;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.BankCardList;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;

import io.reactivex.Observable;

import java.util.HashMap;

public class DriverSelectBindingBankCardModelImpl implements IWayBill.DriverSelectBindingBankCardModel {

    private RetrofitUtils retrofitUtils;
    private DriverWayBillInterface driverWayBillInterface;

    public DriverSelectBindingBankCardModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        driverWayBillInterface = retrofitUtils.getRetrofit().create(DriverWayBillInterface.class);
    }


    @Override
    public Observable<BaseRoot<BankCardList.ListDataBean>> selectBindingBankCard(HashMap<String, String> params) {
        // The map goes through unchanged. The reply is typed as a single BankCardList entry, not
        // the whole list.
        return driverWayBillInterface.selectBindingBankCard(params);
    }
}
