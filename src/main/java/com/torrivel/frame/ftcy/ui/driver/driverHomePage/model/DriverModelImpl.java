/*
 * Implements the driver home page model by forwarding each request to a Retrofit service proxy.
 * The constructor builds four proxies from the RetrofitUtils it is given, and each method then
 * returns the matching service Observable untouched. Nothing is sent until a caller subscribes,
 * and the caller picks the threads; the presenter uses the io scheduler for the work and the
 * Android main thread for results. Request parameters pass through as the caller's map, unchanged.
 */
package com.torrivel.frame.ftcy.ui.driver.driverHomePage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.bean.MessageData;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.AddCancleCollectionInterface;
import com.torrivel.frame.ftcy.http.net.CommonInterface;
import com.torrivel.frame.ftcy.http.net.DriverHomePageInterface;
import com.torrivel.frame.ftcy.http.net.DriverWayBillInterface;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.BannerBean;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.IDriverHomePageFragment;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.JdSrBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class DriverModelImpl implements IDriverHomePageFragment.DriverHomePageModel {

    private RetrofitUtils retrofitUtils;
    private DriverHomePageInterface driverHomePageInterface;
    private AddCancleCollectionInterface addCancleCollectionInterface;
    private DriverWayBillInterface driverWayBillInterface;
    private CommonInterface commonInterface;

    /**
     * The proxies are created once here, each from retrofitUtils.getRetrofit(), so the later
     * methods only delegate and build no services per call.
     */
    public DriverModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        driverHomePageInterface = retrofitUtils.getRetrofit().create(DriverHomePageInterface.class);
        addCancleCollectionInterface = retrofitUtils.getRetrofit().create(AddCancleCollectionInterface.class);
        driverWayBillInterface = retrofitUtils.getRetrofit().create(DriverWayBillInterface.class);
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    /**
     * Takes no parameters; the service method alone defines the request for the current waybill
     * list.
     */
    @Override
    public Observable<BaseRoot<CurrentWayBillBean>> getCurrentList() {
        return driverWayBillInterface.getCurrentList();
    }

    @Override
    public Observable<BaseRoot<MessageData>> getMessage(HashMap<String,String> params) {
        return null;
    }

    @Override
    public Observable<BaseRoot<DriverHomePageBean>> getHomePageDate(HashMap<String, String> params) {
        return driverHomePageInterface.getHomePageDate(params);
    }

    /**
     * Same parameter map and result type as getHomePageDate, but it goes to a separate service
     * endpoint.
     */
    @Override
    public Observable<BaseRoot<DriverHomePageBean>> getHomePageQRDate(HashMap<String, String> params) {
        return driverHomePageInterface.getHomePageQRDate(params);
    }

    @Override
    public Observable<BaseRoot<DriverInfoBean>> userInfo() {
        return driverHomePageInterface.userInfo();
    }

    @Override
    public Observable<BaseRoot<JdSrBean>> getJdSr() {
        return driverHomePageInterface.getJdSr();
    }

    /**
     * Adding and cancelling a collection both use the same collection service and both return a
     * plain String payload inside BaseRoot.
     */
    @Override
    public Observable<BaseRoot<String>> addCollection(HashMap<String, String> params) {
        return addCancleCollectionInterface.addCollection(params);
    }

    @Override
    public Observable<BaseRoot<String>> cancleCollection(HashMap<String, String> params) {
        return addCancleCollectionInterface.cancleCollection(params);
    }

    /**
     * The model name and the service name differ: getAuthState maps to the common service's
     * getDriverAuthState, not to the home page service.
     */
    @Override
    public Observable<BaseRoot<DriverInfoBean>> getAuthState() {
        return commonInterface.getDriverAuthState();
    }

    @Override
    public Observable<BaseRoot<BannerBean>> getBannerImg() {
        return driverHomePageInterface.getBannerImg();
    }
}
