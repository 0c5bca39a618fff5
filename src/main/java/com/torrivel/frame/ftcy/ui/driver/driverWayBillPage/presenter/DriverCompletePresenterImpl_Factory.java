/*
 * Dagger factory for DriverCompletePresenterImpl. get asks the model provider for a model on every
 * call and builds a new presenter with it; create wraps a provider, and newInstance builds a
 * presenter from a model given directly.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter;

import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverCompletePresenterImpl_Factory
    implements Factory<DriverCompletePresenterImpl> {
  private final Provider<IWayBill.DriverCompleteModel> driverCompleteModelProvider;

  public DriverCompletePresenterImpl_Factory(
      Provider<IWayBill.DriverCompleteModel> driverCompleteModelProvider) {
    this.driverCompleteModelProvider = driverCompleteModelProvider;
  }

  @Override
  public DriverCompletePresenterImpl get() {
    // Nothing is cached here, so each get call yields a separate presenter instance.
    return newInstance(driverCompleteModelProvider.get());
  }

  public static DriverCompletePresenterImpl_Factory create(
      Provider<IWayBill.DriverCompleteModel> driverCompleteModelProvider) {
    return new DriverCompletePresenterImpl_Factory(driverCompleteModelProvider);
  }

  public static DriverCompletePresenterImpl newInstance(
      IWayBill.DriverCompleteModel driverCompleteModel) {
    return new DriverCompletePresenterImpl(driverCompleteModel);
  }
}
