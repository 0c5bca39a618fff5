/*
 * Supplies the network calls behind the new-goods form: freight types, cargo types, the saved
 * address list, deleting an address and submitting new goods. The constructor creates one Retrofit
 * service proxy, and every method only delegates to it. Each Observable is returned unsubscribed,
 * so the presenter chooses the threads and handles the results.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.ShipperSendGoodsInterface;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.AddressListBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.CargoType;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.DeleteAddressBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.FreightTypeBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class ShipperSendGoodsModelImpl implements IShipperSendGoods.ShipperNewGoodsModel {
    private RetrofitUtils retrofitUtils;
    private ShipperSendGoodsInterface shipperSendGoodsInterface;

    public ShipperSendGoodsModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        // The proxy is bound to the Retrofit instance that getRetrofit returns at construction
        // time, so a Retrofit instance returned by later calls is not used here.
        shipperSendGoodsInterface = retrofitUtils.getRetrofit().create(ShipperSendGoodsInterface.class);
    }

    @Override
    public Observable<BaseRoot<List<FreightTypeBean>>> getFreightType() {
        return shipperSendGoodsInterface.getFreightType();
    }

    @Override
    public Observable<BaseRoot<List<CargoType>>> getListCargoType() {
        return shipperSendGoodsInterface.getListCargoType();
    }

    @Override
    public Observable<BaseRoot<AddressListBean>> getAddressList() {
        return shipperSendGoodsInterface.getAddressList();
    }

    @Override
    public Observable<BaseRoot<DeleteAddressBean>> setDeleteAddress(HashMap<String, Object> hs) {
        return shipperSendGoodsInterface.setDeleteAddress(hs);
    }

    /**
     * Takes a String-to-String map, unlike the delete call's Object values, and its response body
     * type is a plain String.
     */
    @Override
    public Observable<BaseRoot<String>> AddNewGoodsList(HashMap<String, String> hs) {
        return shipperSendGoodsInterface.AddNewGoodsList(hs);
    }
}
