/*
 * Supplies the shipper's recharge history by forwarding a RechargeListIndexBean to
 * ShipperRechargeInterface.getRechargeList and returning the resulting observable. The service
 * proxy is created once in the constructor.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.ShipperRechargeInterface;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.IRechargeHistory;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.RechagreListBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.RechargeListIndexBean;

import io.reactivex.Observable;

public class ShipperRechargeHistoryModelImpl implements IRechargeHistory.ShipperRechargeHistoryModel {
    private RetrofitUtils retrofitUtils;
    private ShipperRechargeInterface shipperRechargeInterface;
    public ShipperRechargeHistoryModelImpl(RetrofitUtils retrofitUtils){
        this.retrofitUtils = retrofitUtils;
        this.shipperRechargeInterface = retrofitUtils.getRetrofit().create(ShipperRechargeInterface.class);
    }

    /**
     * The same endpoint backs ShipperRechargeModelImpl.getRechargeApplyTime, so both screens read
     * one list and change together.
     */
    @Override
    public Observable<BaseRoot<RechagreListBean>> getRechargeHistoryList(RechargeListIndexBean param) {
        return shipperRechargeInterface.getRechargeList(param);
    }
}
