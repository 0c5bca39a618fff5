/*
 * Supplies DriverAddressPresenterImpl instances to Dagger. get asks the stored Provider for a
 * model each time and builds a new presenter, so none is cached. create wraps a Provider in a
 * factory, and newInstance builds a presenter from a model passed in directly.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverAddressPresenterImpl_Factory implements Factory<DriverAddressPresenterImpl> {
  private final Provider<IDriverMy.DriverAddressModel> driverAddressModelProvider;

  public DriverAddressPresenterImpl_Factory(
      Provider<IDriverMy.DriverAddressModel> driverAddressModelProvider) {
    this.driverAddressModelProvider = driverAddressModelProvider;
  }

  @Override
  public DriverAddressPresenterImpl get() {
    return new DriverAddressPresenterImpl(driverAddressModelProvider.get());
  }

  public static DriverAddressPresenterImpl_Factory create(
      Provider<IDriverMy.DriverAddressModel> driverAddressModelProvider) {
    return new DriverAddressPresenterImpl_Factory(driverAddressModelProvider);
  }

  public static DriverAddressPresenterImpl newInstance(
      IDriverMy.DriverAddressModel driverAddressModel) {
    return new DriverAddressPresenterImpl(driverAddressModel);
  }
}
