/*
 * Supplies DriverDoPresenterImpl to the Dagger graph, building each presenter from a
 * DriverCompleteModel taken from the stored Provider.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter;

import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverDoPresenterImpl_Factory implements Factory<DriverDoPresenterImpl> {
  private final Provider<IWayBill.DriverCompleteModel> driverCompleteModelProvider;

  public DriverDoPresenterImpl_Factory(
      Provider<IWayBill.DriverCompleteModel> driverCompleteModelProvider) {
    this.driverCompleteModelProvider = driverCompleteModelProvider;
  }

  /**
   * A new presenter is created on each call, with the model fetched from the provider at that
   * moment.
   */
  @Override
  public DriverDoPresenterImpl get() {
    return new DriverDoPresenterImpl(driverCompleteModelProvider.get());
  }

  public static DriverDoPresenterImpl_Factory create(
      Provider<IWayBill.DriverCompleteModel> driverCompleteModelProvider) {
    return new DriverDoPresenterImpl_Factory(driverCompleteModelProvider);
  }

  /**
   * Builds a presenter directly from an existing model, without going through a provider.
   */
  public static DriverDoPresenterImpl newInstance(IWayBill.DriverCompleteModel driverCompleteModel) {
    return new DriverDoPresenterImpl(driverCompleteModel);
  }
}
