/*
 * Wraps two Retrofit service interfaces behind the change-info model contract, so the presenter
 * can fetch freight types and submit a change map as Observables without touching Retrofit itself.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.ShipperChangeInfoInterface;
import com.torrivel.frame.ftcy.http.net.ShipperSendGoodsInterface;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.FreightTypeBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.IChangeInfo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class ShipperChangeModelImpl implements IChangeInfo.ShipperChangeInfoModel {
    private ShipperSendGoodsInterface shipperSendGoodsInterface;
    private ShipperChangeInfoInterface shipperChangeInfoInterface;
    private RetrofitUtils retrofitUtils;

    /**
     * Both service proxies are built once here from the same Retrofit instance and reused by every
     * later call, so retrofitUtils must already be configured when this runs.
     */
    public ShipperChangeModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        shipperSendGoodsInterface = retrofitUtils.getRetrofit().create(ShipperSendGoodsInterface.class);
        shipperChangeInfoInterface = retrofitUtils.getRetrofit().create(ShipperChangeInfoInterface.class);
    }

    @Override
    public Observable<BaseRoot<List<FreightTypeBean>>> getFreightType() {
        return shipperSendGoodsInterface.getFreightType();
    }

    @Override
    public Observable<BaseRoot<String>> setChangeInfo(HashMap<String, String> map) {
        return shipperChangeInfoInterface.setChangeInfo(map);
    }
}
