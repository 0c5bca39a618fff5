/*
 * Builds ShipperMainPersenterImpl instances for Dagger. get() pulls a model from the stored
 * provider on every call and wraps it in a new presenter, so repeated calls never share a
 * presenter. create builds a factory around a provider, and newInstance accepts a ready model and
 * bypasses the provider entirely.
 */
package com.torrivel.frame.ftcy.ui.shipper.activity.presenter;

import com.torrivel.frame.ftcy.ui.shipper.activity.IShipperMain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperMainPersenterImpl_Factory implements Factory<ShipperMainPersenterImpl> {
  private final Provider<IShipperMain.ShipperMainModel> shipperMainModelProvider;

  public ShipperMainPersenterImpl_Factory(Provider<IShipperMain.ShipperMainModel> shipperMainModelProvider) {
    this.shipperMainModelProvider = shipperMainModelProvider;
  }

  @Override
  public ShipperMainPersenterImpl get() {
    return new ShipperMainPersenterImpl(shipperMainModelProvider.get());
  }

  public static ShipperMainPersenterImpl_Factory create(
      Provider<IShipperMain.ShipperMainModel> shipperMainModelProvider) {
    return new ShipperMainPersenterImpl_Factory(shipperMainModelProvider);
  }

  public static ShipperMainPersenterImpl newInstance(IShipperMain.ShipperMainModel shipperMainModel) {
    return new ShipperMainPersenterImpl(shipperMainModel);
  }
}
