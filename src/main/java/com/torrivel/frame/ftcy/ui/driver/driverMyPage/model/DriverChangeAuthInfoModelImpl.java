/*
 * Data layer for changing the driver's authentication details. It submits the changed fields
 * through DriverAuthNameInterface and reads image info for stored pictures through
 * CommonInterface. Both methods return Retrofit Observables that send their request only when
 * subscribed.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.CommonInterface;
import com.torrivel.frame.ftcy.http.net.DriverAuthNameInterface;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssReadImgBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class DriverChangeAuthInfoModelImpl implements IDriverMy.DriverChangeAuthInfoModel {

    private RetrofitUtils retrofitUtils;
    private DriverAuthNameInterface driverAuthNameInterface;
    private CommonInterface commonInterface;

    public DriverChangeAuthInfoModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        driverAuthNameInterface = retrofitUtils.getRetrofit().create(DriverAuthNameInterface.class);
        // Each proxy is built once here and reused, and both are bound to the Retrofit instance
        // that exists at construction time.
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    @Override
    public Observable<BaseRoot<String>> changeChangeAuthInfo(HashMap<String, String> pararmsMap) {
        // Forwards the map as is to changeAuthEntication. The response is a bare String result, so
        // no structured record of the change comes back.
        return driverAuthNameInterface.changeAuthEntication(pararmsMap);
    }

    @Override
    public Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(OssReadImgBean imgBean) {
        // Takes an OssReadImgBean instead of a map and returns AuthImgInfoBean, the same pair the
        // binding and license models use.
        return commonInterface.getImgInfo(imgBean);
    }

}
