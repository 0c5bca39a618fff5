/*
 * Supplies instances of ShipperSendGoodsPresenterImpl for dependency injection. The factory holds
 * a provider of the goods model and asks it for a model every time a presenter is built. create()
 * wraps a provider in a new factory, and newInstance() builds a presenter directly from a model
 * that is already at hand.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.presenter;

import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperSendGoodsPresenterImpl_Factory
    implements Factory<ShipperSendGoodsPresenterImpl> {
  private final Provider<IShipperSendGoods.ShipperNewGoodsModel> shipperNewGoodsModelProvider;

  public ShipperSendGoodsPresenterImpl_Factory(
      Provider<IShipperSendGoods.ShipperNewGoodsModel> shipperNewGoodsModelProvider) {
    this.shipperNewGoodsModelProvider = shipperNewGoodsModelProvider;
  }

  /**
   * Builds a new presenter on each call, taking whatever model the provider returns at that
   * moment.
   */
  @Override
  public ShipperSendGoodsPresenterImpl get() {
    return new ShipperSendGoodsPresenterImpl(shipperNewGoodsModelProvider.get());
  }

  public static ShipperSendGoodsPresenterImpl_Factory create(
      Provider<IShipperSendGoods.ShipperNewGoodsModel> shipperNewGoodsModelProvider) {
    return new ShipperSendGoodsPresenterImpl_Factory(shipperNewGoodsModelProvider);
  }

  /**
   * Skips the provider and passes the given model straight to the presenter's constructor.
   */
  public static ShipperSendGoodsPresenterImpl newInstance(
      IShipperSendGoods.ShipperNewGoodsModel shipperNewGoodsModel) {
    return new ShipperSendGoodsPresenterImpl(shipperNewGoodsModel);
  }
}
