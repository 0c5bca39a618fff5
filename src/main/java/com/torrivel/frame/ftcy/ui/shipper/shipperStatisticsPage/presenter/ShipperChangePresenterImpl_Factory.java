/*
 * Dagger Factory that builds ShipperChangePresenterImpl, asking its Provider for a model on each
 * get() and passing that model to the constructor.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.presenter;

import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.IChangeInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperChangePresenterImpl_Factory implements Factory<ShipperChangePresenterImpl> {
  private final Provider<IChangeInfo.ShipperChangeInfoModel> shipperChangeInfoModelProvider;

  public ShipperChangePresenterImpl_Factory(
      Provider<IChangeInfo.ShipperChangeInfoModel> shipperChangeInfoModelProvider) {
    this.shipperChangeInfoModelProvider = shipperChangeInfoModelProvider;
  }

  @Override
  public ShipperChangePresenterImpl get() {
    // Every get() returns a new presenter; whether the model is shared depends on the provider's
    // scope.
    return newInstance(shipperChangeInfoModelProvider.get());
  }

  public static ShipperChangePresenterImpl_Factory create(
      Provider<IChangeInfo.ShipperChangeInfoModel> shipperChangeInfoModelProvider) {
    return new ShipperChangePresenterImpl_Factory(shipperChangeInfoModelProvider);
  }

  /**
   * Lets callers build the presenter directly with a model they already hold, without going
   * through any Provider.
   */
  public static ShipperChangePresenterImpl newInstance(
      IChangeInfo.ShipperChangeInfoModel shipperChangeInfoModel) {
    return new ShipperChangePresenterImpl(shipperChangeInfoModel);
  }
}
