/*
 * Dagger factory for ShipperHomePersenterImpl. get asks the model provider for a model and passes
 * it to newInstance, which calls the constructor, so each get returns a new presenter. create
 * wraps a provider in a new factory.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.presenter;

import com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.IShipperHome;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperHomePersenterImpl_Factory implements Factory<ShipperHomePersenterImpl> {
  private final Provider<IShipperHome.ShipperHomeModel> shipperHomeModelProvider;

  public ShipperHomePersenterImpl_Factory(Provider<IShipperHome.ShipperHomeModel> shipperHomeModelProvider) {
    this.shipperHomeModelProvider = shipperHomeModelProvider;
  }

  @Override
  public ShipperHomePersenterImpl get() {
    // The provider is asked on every get; whether the model is shared depends on how the provider
    // is scoped.
    return newInstance(shipperHomeModelProvider.get());
  }

  public static ShipperHomePersenterImpl_Factory create(Provider<IShipperHome.ShipperHomeModel> shipperHomeModelProvider) {
    return new ShipperHomePersenterImpl_Factory(shipperHomeModelProvider);
  }

  public static ShipperHomePersenterImpl newInstance(IShipperHome.ShipperHomeModel shipperHomeModel) {
    return new ShipperHomePersenterImpl(shipperHomeModel);
  }
}
