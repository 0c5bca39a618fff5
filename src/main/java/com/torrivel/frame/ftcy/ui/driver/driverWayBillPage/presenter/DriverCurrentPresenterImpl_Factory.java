/*
 * Builds DriverCurrentPresenterImpl for the Dagger graph by taking a DriverCurrentModel from the
 * stored Provider and passing it to the presenter's constructor.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter;

import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverCurrentPresenterImpl_Factory implements Factory<DriverCurrentPresenterImpl> {
  private final Provider<IWayBill.DriverCurrentModel> driverCurrentModelProvider;

  public DriverCurrentPresenterImpl_Factory(
      Provider<IWayBill.DriverCurrentModel> driverCurrentModelProvider) {
    this.driverCurrentModelProvider = driverCurrentModelProvider;
  }

  /**
   * Each call asks the provider again and creates a new presenter; nothing is cached in this
   * factory.
   */
  @Override
  public DriverCurrentPresenterImpl get() {
    return new DriverCurrentPresenterImpl(driverCurrentModelProvider.get());
  }

  public static DriverCurrentPresenterImpl_Factory create(
      Provider<IWayBill.DriverCurrentModel> driverCurrentModelProvider) {
    return new DriverCurrentPresenterImpl_Factory(driverCurrentModelProvider);
  }

  /**
   * Bypasses any provider and wraps a model the caller already holds.
   */
  public static DriverCurrentPresenterImpl newInstance(IWayBill.DriverCurrentModel driverCurrentModel) {
    return new DriverCurrentPresenterImpl(driverCurrentModel);
  }
}
