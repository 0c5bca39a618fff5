/*
 * Supplies ShipperSendGoodsPagePresenterImpl instances for Dagger from a Provider of the page
 * model. get asks the provider for a model and builds a new presenter every time it is called.
 * create only wraps the provider, while newInstance builds a presenter from a model passed in
 * directly.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.presenter;

import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperSendGoodsPagePresenterImpl_Factory implements Factory<ShipperSendGoodsPagePresenterImpl> {
    private final Provider<IShipperSendGoods.ShipperSendGoodsPageModel> shipperSendGoodsPageModelProvider;

    public ShipperSendGoodsPagePresenterImpl_Factory(Provider<IShipperSendGoods.ShipperSendGoodsPageModel> shipperSendGoodsPageModelProvider) {
        this.shipperSendGoodsPageModelProvider = shipperSendGoodsPageModelProvider;
    }

    @Override
    public ShipperSendGoodsPagePresenterImpl get() {
        // Nothing is cached, so two calls to get return two distinct presenters.
        return new ShipperSendGoodsPagePresenterImpl(shipperSendGoodsPageModelProvider.get());
    }

    public static ShipperSendGoodsPagePresenterImpl_Factory create(
            Provider<IShipperSendGoods.ShipperSendGoodsPageModel> shipperSendGoodsPageModelProvider) {
        return new ShipperSendGoodsPagePresenterImpl_Factory(shipperSendGoodsPageModelProvider);
    }

    public static ShipperSendGoodsPagePresenterImpl newInstance(
            IShipperSendGoods.ShipperSendGoodsPageModel shipperSendGoodsPageModel) {
        return new ShipperSendGoodsPagePresenterImpl(shipperSendGoodsPageModel);
    }
}
