/*
 * Dagger factory that builds ShipperRechargeImpl. create wraps a provider of the recharge model,
 * and get asks that provider for a model on each call and hands it to newInstance, which calls the
 * injected constructor directly.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.presenter;

import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.IRecharge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperRechargeImpl_Factory implements Factory<ShipperRechargeImpl> {
  /**
   * Queried once per get() call, so whether presenters share a model is up to the provider.
   */
  private final Provider<IRecharge.ShipperRechargeModel> shipperRechargeModelProvider;

  public ShipperRechargeImpl_Factory(
      Provider<IRecharge.ShipperRechargeModel> shipperRechargeModelProvider) {
    this.shipperRechargeModelProvider = shipperRechargeModelProvider;
  }

  @Override
  public ShipperRechargeImpl get() {
    return newInstance(shipperRechargeModelProvider.get());
  }

  public static ShipperRechargeImpl_Factory create(
      Provider<IRecharge.ShipperRechargeModel> shipperRechargeModelProvider) {
    return new ShipperRechargeImpl_Factory(shipperRechargeModelProvider);
  }

  public static ShipperRechargeImpl newInstance(
      IRecharge.ShipperRechargeModel shipperRechargeModel) {
    return new ShipperRechargeImpl(shipperRechargeModel);
  }
}
