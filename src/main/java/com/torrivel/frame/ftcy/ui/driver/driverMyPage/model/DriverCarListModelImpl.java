/*
 * Data layer for the driver's car list and account screens. It covers listing cars, item state,
 * default car, account lists and details, enter orders, OSS tokens and uploads, and vehicle result
 * checks, nearly all through DriverCarLicenseInterface. Only the driver auth state comes from
 * CommonInterface. Each method returns a Retrofit Observable that sends nothing until subscribed.
 * Unlike the binding and license models, ossUpLoad here hands its map straight to the interface
 * and does not build multipart parts or open a local file.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.bean.CarResult;
import com.torrivel.frame.ftcy.bean.EnterOrderDetail;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.CommonInterface;
import com.torrivel.frame.ftcy.http.net.DriverCarLicenseInterface;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.Account;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.RealPay;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public class DriverCarListModelImpl implements IDriverMy.DriverCarListCardModel {

    private RetrofitUtils retrofitUtils;
    private DriverCarLicenseInterface driverCarLicenseInterface;
    private CommonInterface commonInterface;

    public DriverCarListModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        driverCarLicenseInterface = retrofitUtils.getRetrofit().create(DriverCarLicenseInterface.class);
        // Both proxies come from one call each to retrofitUtils.getRetrofit() and are reused by
        // every method.
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    @Override
    public Observable<BaseRoot<CarListBean>> getCarList(HashMap<String, String> map) {
        return driverCarLicenseInterface.getCarList(map);
    }

    @Override
    public Observable<BaseRoot<CarListBean.ListDataBean>> getCarItemState(HashMap<String, String> map) {
        return driverCarLicenseInterface.getCarItemState(map);
    }

    @Override
    public Observable<BaseRoot<CarListBean.ListDataBean>> setCarDefault(HashMap<String, String> paramsMap) {
        return driverCarLicenseInterface.setCarDefault(paramsMap);
    }

    @Override
    public Observable<BaseRoot<DriverInfoBean>> getAuthState() {
        // The only call in this class that takes no parameters and goes to CommonInterface rather
        // than DriverCarLicenseInterface.
        return commonInterface.getDriverAuthState();
    }

    @Override
    public Observable<BaseRoot<ArrayList<Account>>> getAccountList(HashMap<String, String> paramsMap) {
        return driverCarLicenseInterface.getAccountList(paramsMap);
    }

    @Override
    public Observable<BaseRoot<ArrayList<RealPay>>> getAccountDetail(HashMap<String, String> paramsMap) {
        return driverCarLicenseInterface.getAccountDetail(paramsMap);
    }

    @Override
    public Observable<BaseRoot<EnterOrderDetail>> getEnterOrderDetail(HashMap<String, String> paramsMap) {
        return driverCarLicenseInterface.getEnterOrderDetail(paramsMap);
    }

    @Override
    public Observable<BaseRoot<EnterOrderDetail>> createEnterOrder(HashMap<String, String> paramsMap) {
        return driverCarLicenseInterface.createEnterOrderDetail(paramsMap);
    }

    @Override
    public Observable<BaseRoot<OssTokenBean>> getOssToken(HashMap<String, String> paramsMap) {
        // The token comes from DriverCarLicenseInterface here, while the binding and license
        // models ask CommonInterface for it.
        return driverCarLicenseInterface.getOssToken(paramsMap);
    }

    @Override
    public Observable<BaseRoot<OssResultBean>> ossUpLoad(HashMap<String, String> paramsMap) {
        // The map is forwarded as is, so any file handling or form encoding must be done by the
        // interface method or by whoever fills the map.
        return driverCarLicenseInterface.ossUpLoad(paramsMap);
    }

    @Override
    public Observable<BaseRoot<CarResult>> checkCarResult(String carNumber) {
        // Builds a one-entry map keyed "vehicleNo". For example, "A12345" becomes
        // {vehicleNo=A12345}, the same shape the binding model sends.
        HashMap<String,String> params = new HashMap<>();
        params.put("vehicleNo",carNumber);
        return driverCarLicenseInterface.checkCarResult(params);
    }
}
