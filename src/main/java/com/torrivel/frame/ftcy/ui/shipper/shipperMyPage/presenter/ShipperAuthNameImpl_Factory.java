/*
 * Dagger factory for ShipperAuthNameImpl: get() asks the stored provider for a model and passes it
 * to newInstance. newInstance always constructs a new presenter, so each get() yields a distinct
 * instance.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.presenter;

import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.IAuthNamePage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperAuthNameImpl_Factory implements Factory<ShipperAuthNameImpl> {
  private final Provider<IAuthNamePage.ShipperAuthModel> shipperAuthModelProvider;

  public ShipperAuthNameImpl_Factory(
      Provider<IAuthNamePage.ShipperAuthModel> shipperAuthModelProvider) {
    this.shipperAuthModelProvider = shipperAuthModelProvider;
  }

  @Override
  public ShipperAuthNameImpl get() {
    return newInstance(shipperAuthModelProvider.get());
  }

  /**
   * create only wraps the provider; no model is fetched until get() is called.
   */
  public static ShipperAuthNameImpl_Factory create(
      Provider<IAuthNamePage.ShipperAuthModel> shipperAuthModelProvider) {
    return new ShipperAuthNameImpl_Factory(shipperAuthModelProvider);
  }

  public static ShipperAuthNameImpl newInstance(
      IAuthNamePage.ShipperAuthModel shipperAuthModel) {
    return new ShipperAuthNameImpl(shipperAuthModel);
  }
}
