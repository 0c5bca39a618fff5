/*
 * Wraps two Retrofit services for the unbind-car screen. One sends the unbind request with the
 * caller's map as given, and the other fetches image details described by an OssReadImgBean. Both
 * services are created once in the constructor, and each method only returns the unsubscribed
 * Observable.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.CommonInterface;
import com.torrivel.frame.ftcy.http.net.DriverCarLicenseInterface;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssReadImgBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class DriverUnBindCarModelImpl implements IDriverMy.DriverUnBindCarCardModel {


    private RetrofitUtils retrofitUtils;

    private DriverCarLicenseInterface driverCarLicenseInterface;
    private CommonInterface commonInterface;

    public DriverUnBindCarModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;

        // Both proxies come from the same Retrofit instance, so they share its base URL and client
        // settings.
        driverCarLicenseInterface = retrofitUtils.getRetrofit().create(DriverCarLicenseInterface.class);
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    @Override
    public Observable<BaseRoot<String>> unBindCar(HashMap<String, String> mHashMap) {
        return driverCarLicenseInterface.unBindCar(mHashMap);
    }

    @Override
    public Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(OssReadImgBean ossReadImgBean) {
        // The bean is passed through as the request argument, and how it is encoded depends on the
        // service declaration.
        return commonInterface.getImgInfo(ossReadImgBean);
    }
}
