/*
 * Builds ShipperPersonInfoImpl instances for Dagger. get() fetches a model from the stored
 * provider each time and passes it to a new presenter, so each call yields a separate instance.
 * create returns a factory holding the given provider, while newInstance takes a model directly
 * and skips the provider.
 */
package com.torrivel.frame.ftcy.ui.shipper.activity.presenter;

import com.torrivel.frame.ftcy.ui.shipper.activity.IShipperPersonInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperPersonInfoImpl_Factory implements Factory<ShipperPersonInfoImpl> {
  private final Provider<IShipperPersonInfo.ShipperPersonInfoModel> shipperPersonInfoModelProvider;

  public ShipperPersonInfoImpl_Factory(Provider<IShipperPersonInfo.ShipperPersonInfoModel> shipperPersonInfoModelProvider) {
    this.shipperPersonInfoModelProvider = shipperPersonInfoModelProvider;
  }

  @Override
  public ShipperPersonInfoImpl get() {
    return new ShipperPersonInfoImpl(shipperPersonInfoModelProvider.get());
  }

  public static ShipperPersonInfoImpl_Factory create(
      Provider<IShipperPersonInfo.ShipperPersonInfoModel> shipperPersonInfoModelProvider) {
    return new ShipperPersonInfoImpl_Factory(shipperPersonInfoModelProvider);
  }

  public static ShipperPersonInfoImpl newInstance(IShipperPersonInfo.ShipperPersonInfoModel shipperPersonInfoModel) {
    return new ShipperPersonInfoImpl(shipperPersonInfoModel);
  }
}
