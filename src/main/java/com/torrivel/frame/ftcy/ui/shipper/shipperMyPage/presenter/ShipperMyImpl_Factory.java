/*
 * Dagger factory for ShipperMyImpl: get() takes a model from the stored provider and hands it to
 * newInstance, which always constructs a new presenter.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.presenter;

import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.IMy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperMyImpl_Factory implements Factory<ShipperMyImpl> {
  private final Provider<IMy.ShipperLoginOutModel> shipperLoginOutModelProvider;

  public ShipperMyImpl_Factory(Provider<IMy.ShipperLoginOutModel> shipperLoginOutModelProvider) {
    this.shipperLoginOutModelProvider = shipperLoginOutModelProvider;
  }

  @Override
  public ShipperMyImpl get() {
    return newInstance(shipperLoginOutModelProvider.get());
  }

  /**
   * create only stores the provider; the model is requested on each later get() call.
   */
  public static ShipperMyImpl_Factory create(
      Provider<IMy.ShipperLoginOutModel> shipperLoginOutModelProvider) {
    return new ShipperMyImpl_Factory(shipperLoginOutModelProvider);
  }

  public static ShipperMyImpl newInstance(
      IMy.ShipperLoginOutModel shipperLoginOutModel) {
    return new ShipperMyImpl(shipperLoginOutModel);
  }
}
