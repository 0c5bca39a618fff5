/*
 * Dagger factory for DriverCreateBillPresenterImpl. get pulls a model from the provider on every
 * call and passes it to newInstance; create only wraps the provider, and newInstance builds a
 * presenter from a model given directly.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter;

import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverCreateBillPresenterImpl_Factory
    implements Factory<DriverCreateBillPresenterImpl> {
  private final Provider<IWayBill.DriverCreateBillModel> driverCreateBillModelProvider;

  public DriverCreateBillPresenterImpl_Factory(
      Provider<IWayBill.DriverCreateBillModel> driverCreateBillModelProvider) {
    this.driverCreateBillModelProvider = driverCreateBillModelProvider;
  }

  @Override
  public DriverCreateBillPresenterImpl get() {
    // No presenter is cached, so each call returns a fresh instance built from whatever model the
    // provider supplies.
    return newInstance(driverCreateBillModelProvider.get());
  }

  public static DriverCreateBillPresenterImpl_Factory create(
      Provider<IWayBill.DriverCreateBillModel> driverCreateBillModelProvider) {
    return new DriverCreateBillPresenterImpl_Factory(driverCreateBillModelProvider);
  }

  public static DriverCreateBillPresenterImpl newInstance(
      IWayBill.DriverCreateBillModel driverCreateBillModel) {
    return new DriverCreateBillPresenterImpl(driverCreateBillModel);
  }
}
