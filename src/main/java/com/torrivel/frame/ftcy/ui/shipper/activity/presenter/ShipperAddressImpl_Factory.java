/*
 * Builds ShipperAddressImpl instances for Dagger. get() asks the stored provider for a model on
 * each call and passes it to a new presenter, so every call returns a fresh presenter. create
 * wraps a provider in a new factory, while newInstance takes a model directly and skips the
 * provider.
 */
package com.torrivel.frame.ftcy.ui.shipper.activity.presenter;

import com.torrivel.frame.ftcy.ui.shipper.activity.IShipperAddress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperAddressImpl_Factory implements Factory<ShipperAddressImpl> {
  private final Provider<IShipperAddress.ShipperAuthModel> shipperAuthModelProvider;

  public ShipperAddressImpl_Factory(Provider<IShipperAddress.ShipperAuthModel> shipperAuthModelProvider) {
    this.shipperAuthModelProvider = shipperAuthModelProvider;
  }

  @Override
  public ShipperAddressImpl get() {
    return new ShipperAddressImpl(shipperAuthModelProvider.get());
  }

  public static ShipperAddressImpl_Factory create(Provider<IShipperAddress.ShipperAuthModel> shipperAuthModelProvider) {
    return new ShipperAddressImpl_Factory(shipperAuthModelProvider);
  }

  public static ShipperAddressImpl newInstance(IShipperAddress.ShipperAuthModel shipperAuthModel) {
    return new ShipperAddressImpl(shipperAuthModel);
  }
}
