/*
 * Supplies the data for the driver's create-bill step through two Retrofit proxies made from the
 * same RetrofitUtils: one for waybill endpoints and one for shared endpoints. Both methods return
 * the service Observable unchanged.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.bean.CreateOrder;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.CommonInterface;
import com.torrivel.frame.ftcy.http.net.DriverWayBillInterface;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class DriverCreateBillModelImpl implements IWayBill.DriverCreateBillModel {

    private RetrofitUtils retrofitUtils;
    private DriverWayBillInterface driverWayBillInterface;
    private CommonInterface commonInterface;

    public DriverCreateBillModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        driverWayBillInterface = retrofitUtils.getRetrofit().create(DriverWayBillInterface.class);
        // The second proxy serves calls that are not specific to waybills. Here that is only the
        // driver authorization-state lookup.
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    @Override
    public Observable<BaseRoot<CreateOrder>> getCreateBillList(HashMap<String, String> params) {
        return driverWayBillInterface.getCreateBillList(params);
    }

    @Override
    public Observable<BaseRoot<DriverInfoBean>> getAuthState() {
        // Takes no parameters, unlike the bill query, and goes to the shared service rather than
        // the waybill one.
        return commonInterface.getDriverAuthState();
    }
}
