/*
 * Wraps the Retrofit service call that saves a shipper's send address. The constructor builds the
 * service proxy once from the shared RetrofitUtils, and setSendAddress forwards the parameter map
 * unchanged, returning the Observable for a presenter to subscribe to.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.ShipperSendGoodsInterface;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.SendAddressBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class ShipperSendGoodsAddressModelImpl implements IShipperSendGoods.ShipperSendGoodsAddressModel {
    private RetrofitUtils retrofitUtils;
    private ShipperSendGoodsInterface shipperSendGoodsInterface;

    public ShipperSendGoodsAddressModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        shipperSendGoodsInterface = retrofitUtils.getRetrofit().create(ShipperSendGoodsInterface.class);
    }

    /**
     * No request is made here; Retrofit's RxJava adapter sends the HTTP call only when the
     * returned Observable is subscribed.
     */
    @Override
    public Observable<BaseRoot<SendAddressBean>> setSendAddress(HashMap<String, Object> hs) {
        return shipperSendGoodsInterface.setSendAddress(hs);
    }
}
