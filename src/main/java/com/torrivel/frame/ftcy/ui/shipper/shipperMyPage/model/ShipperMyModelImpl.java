/*
 * Backs the shipper's own page with two calls: logging out through LoginOutInterface and reading
 * the authentication state through CommonInterface. Both service proxies are created once in the
 * constructor from the supplied Retrofit instance, and each method simply returns the service's
 * observable.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.CommonInterface;
import com.torrivel.frame.ftcy.http.net.LoginOutInterface;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.IMy;

import io.reactivex.Observable;

public class ShipperMyModelImpl implements IMy.ShipperLoginOutModel{

    private RetrofitUtils retrofitUtils;
    private LoginOutInterface loginOutInterface;
    private CommonInterface commonInterface;
    public ShipperMyModelImpl(RetrofitUtils retrofitUtils){
        this.retrofitUtils = retrofitUtils;
        this.loginOutInterface = retrofitUtils.getRetrofit().create(LoginOutInterface.class);
        this.commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    @Override
    public Observable<BaseRoot<String>> setLoginOut() {
        return loginOutInterface.setLoginOut();
    }

    /**
     * Same endpoint as ShipperRechargeModelImpl.getAuthState, so a change to it affects both
     * pages.
     */
    @Override
    public Observable<BaseRoot<ShipperInfoBean>> getAuthState() {
        return commonInterface.getAuthState();
    }
}
