/*
 * Gives the driver main screen its data calls. The constructor builds three Retrofit service
 * proxies from the one RetrofitUtils it is given. Each model method hands back that service call's
 * BaseRoot-wrapped Observable unchanged. The model adds no threading, mapping or subscription, so
 * callers choose schedulers and subscribe themselves.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.CommonInterface;
import com.torrivel.frame.ftcy.http.net.DriverMainInterface;
import com.torrivel.frame.ftcy.http.net.DriverWayBillInterface;
import com.torrivel.frame.ftcy.ui.driver.activity.IDriverMain;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.DriverCustomerServiceBean;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.RatingResultBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.waybill.bean.CheckCredential;
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public class DriverMainModelImpl implements IDriverMain.DriverMainModel {

    /**
     * Kept for the object's lifetime, though the methods below only use the three proxies created
     * from it.
     */
    private RetrofitUtils retrofitUtils;
    private DriverWayBillInterface driverWayBillInterface;
    private DriverMainInterface driverMainInterface;
    private CommonInterface commonInterface;

    public DriverMainModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        // Each create call asks whatever getRetrofit returns for a proxy of one service interface,
        // so all three proxies use that Retrofit's base URL and converters.
        driverWayBillInterface = retrofitUtils.getRetrofit().create(DriverWayBillInterface.class);
        driverMainInterface = retrofitUtils.getRetrofit().create(DriverMainInterface.class);
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    @Override
    public Observable<BaseRoot<ArrayList<CurrentWayBillBean>>> getCurrentList() {
        // The current waybill list comes from the waybill service, while most other calls here go
        // to the main service.
        return driverWayBillInterface.myOrder();
    }

    @Override
    public Observable<BaseRoot<DriverCustomerServiceBean>> getCustomerService() {
        return driverMainInterface.getCustomerService();
    }

    @Override
    public Observable<BaseRoot<String>> setLocationInfo(HashMap<String, String> params) {
        // The map goes to the service as is; its keys and values are set by the caller.
        return driverMainInterface.setLocationInfo(params);
    }

    @Override
    public Observable<BaseRoot<RatingResultBean>> getRating() {
        return driverMainInterface.getRating();
    }

    @Override
    public Observable<BaseRoot<DriverInfoBean>> getAuthState() {
        return commonInterface.getDriverAuthState();
    }

    /**
     * The CurrentWaybillBean type here comes from the waybill.bean package and is a different type
     * from the CurrentWayBillBean returned by getCurrentList.
     */
    @Override
    public Observable<BaseRoot<ArrayList<CurrentWaybillBean>>> getOrderDetail() {
        return driverMainInterface.getOrderDetail();
    }

    @Override
    public Observable<BaseRoot<CheckCredential>> checkCredential() {
        return driverMainInterface.checkCredential();
    }

    @Override
    public Observable<BaseRoot<DriverInfoBean>> getDriverConsignor() {
        return driverMainInterface.getDriverConsignor();
    }

    /**
     * Like checkCredential, this yields a CheckCredential, but through a separate service method.
     */
    @Override
    public Observable<BaseRoot<CheckCredential>> checkCredentialDue() {
        return driverMainInterface.checkCredentialDue();
    }

    @Override
    public Observable<BaseRoot<CarListBean.ListDataBean>> getCarItemState(HashMap<String, String> params) {
        // The params map is passed through untouched, and a single ListDataBean comes back rather
        // than a list.
        return driverMainInterface.getCarItemState(params);
    }
}
