/*
 * Supplies ShipperSendGoodsAddressPresenterImpl instances for Dagger by pulling the address model
 * from a Provider. get builds a new presenter on each call with whatever the provider returns at
 * that moment. create only wraps a provider, while newInstance builds a presenter directly from a
 * model without any provider.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.presenter;

import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperSendGoodsAddressPresenterImpl_Factory implements Factory<ShipperSendGoodsAddressPresenterImpl> {
    private final Provider<IShipperSendGoods.ShipperSendGoodsAddressModel> shipperSendGoodsAddressModelProvider;

    public ShipperSendGoodsAddressPresenterImpl_Factory(Provider<IShipperSendGoods.ShipperSendGoodsAddressModel> shipperSendGoodsAddressModelProvider) {

        this.shipperSendGoodsAddressModelProvider = shipperSendGoodsAddressModelProvider;
    }

    @Override
    public ShipperSendGoodsAddressPresenterImpl get() {
        // The provider is queried on every get, and neither the presenter nor the model is cached
        // here.
        return new ShipperSendGoodsAddressPresenterImpl(shipperSendGoodsAddressModelProvider.get());
    }

    public static ShipperSendGoodsAddressPresenterImpl_Factory create(
            Provider<IShipperSendGoods.ShipperSendGoodsAddressModel> shipperSendGoodsAddressModelProvider) {
        return new ShipperSendGoodsAddressPresenterImpl_Factory(shipperSendGoodsAddressModelProvider);
    }

    public static ShipperSendGoodsAddressPresenterImpl newInstance(IShipperSendGoods.ShipperSendGoodsAddressModel shipperSendGoodsAddressModel) {
        return new ShipperSendGoodsAddressPresenterImpl(shipperSendGoodsAddressModel);
    }
}
