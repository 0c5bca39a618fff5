/*
 * Gathers the shipper recharge page's server calls: submitting and cancelling a recharge
 * application, reading the recharge list and the value returned by getCzYe, and reading the
 * authentication state. Recharge calls go through ShipperRechargeInterface and the authentication
 * state through CommonInterface, both proxies built once in the constructor. Every method forwards
 * its argument and returns the service's observable.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.CommonInterface;
import com.torrivel.frame.ftcy.http.net.ShipperRechargeInterface;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.IRecharge;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.CzYeBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.RechagreListBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.RechargeListIndexBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class ShipperRechargeModelImpl implements IRecharge.ShipperRechargeModel{
    private RetrofitUtils retrofitUtils;
    private ShipperRechargeInterface shipperRechargeInterface;
    private CommonInterface commonInterface;

    public ShipperRechargeModelImpl(RetrofitUtils retrofitUtils){
        this.retrofitUtils = retrofitUtils;
        this.shipperRechargeInterface = retrofitUtils.getRetrofit().create(ShipperRechargeInterface.class);
        this.commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    @Override
    public Observable<BaseRoot<String>> setRechargeApply(HashMap<String,String> params) {
        return shipperRechargeInterface.setRechargeApply(params);
    }

    /**
     * Despite its name, this reads the same getRechargeList endpoint as the history page, with the
     * same index bean type.
     */
    @Override
    public Observable<BaseRoot<RechagreListBean>> getRechargeApplyTime(RechargeListIndexBean params) {
        return shipperRechargeInterface.getRechargeList(params);
    }

    /**
     * Apply and cancel both take a plain string map and return a bare string payload.
     */
    @Override
    public Observable<BaseRoot<String>> getCancleApply(HashMap<String,String> params) {
        return shipperRechargeInterface.getCancleApply(params);
    }

    @Override
    public Observable<BaseRoot<CzYeBean>> getCzYe() {
        return shipperRechargeInterface.getCzYe();
    }

    @Override
    public Observable<BaseRoot<ShipperInfoBean>> getAuthState() {
        return commonInterface.getAuthState();
    }
}
