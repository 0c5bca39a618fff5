/*
 * Supplies the shipper address presenter with its network call. The constructor builds a
 * ShipperAddressInterface from the shared Retrofit instance, and shipperAddAddress passes the
 * parameter map to it unchanged and returns the Observable without subscribing to it.
 */
package com.torrivel.frame.ftcy.ui.shipper.activity.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.ShipperAddressInterface;
import com.torrivel.frame.ftcy.ui.shipper.activity.IShipperAddress;

import io.reactivex.Observable;

import java.util.HashMap;

public class ShippepAddressModelImpl implements IShipperAddress.ShipperAuthModel {

    private RetrofitUtils retrofitUtils;
    private ShipperAddressInterface shipperAddressInterface;

    public ShippepAddressModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        // Retrofit.create builds the service proxy once here, so every later call reuses the same
        // proxy.
        shipperAddressInterface = retrofitUtils.getRetrofit().create(ShipperAddressInterface.class);
    }

    @Override
    public Observable<BaseRoot<String>> shipperAddAddress(HashMap<String, String> params) {
        return shipperAddressInterface.shipperAddAddress(params);
    }
}
