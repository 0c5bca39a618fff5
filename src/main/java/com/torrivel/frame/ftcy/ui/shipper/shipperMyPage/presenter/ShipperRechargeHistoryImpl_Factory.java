/*
 * Dagger factory that builds ShipperRechargeHistoryImpl. create wraps a provider of the history
 * model, and get asks that provider for a model on each call and passes it to newInstance.
 * newInstance calls the injected constructor directly.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.presenter;

import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.IRechargeHistory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperRechargeHistoryImpl_Factory implements Factory<ShipperRechargeHistoryImpl> {
  private final Provider<IRechargeHistory.ShipperRechargeHistoryModel> shipperRechargeHistoryModelProvider;

  public ShipperRechargeHistoryImpl_Factory(
      Provider<IRechargeHistory.ShipperRechargeHistoryModel> shipperRechargeHistoryModelProvider) {
    this.shipperRechargeHistoryModelProvider = shipperRechargeHistoryModelProvider;
  }

  @Override
  public ShipperRechargeHistoryImpl get() {
    // Each call builds a new presenter; whether presenters share one model depends on what the
    // provider returns.
    return newInstance(shipperRechargeHistoryModelProvider.get());
  }

  public static ShipperRechargeHistoryImpl_Factory create(
      Provider<IRechargeHistory.ShipperRechargeHistoryModel> shipperRechargeHistoryModelProvider) {
    return new ShipperRechargeHistoryImpl_Factory(shipperRechargeHistoryModelProvider);
  }

  public static ShipperRechargeHistoryImpl newInstance(
      IRechargeHistory.ShipperRechargeHistoryModel shipperRechargeHistoryModel) {
    return new ShipperRechargeHistoryImpl(shipperRechargeHistoryModel);
  }
}
