/*
 * Dagger factory that builds DriverCashPresenterImpl from a provider of its cash model.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverCashPresenterImpl_Factory implements Factory<DriverCashPresenterImpl> {
  private final Provider<IDriverMy.DriverCashModel> driverCashModelProvider;

  public DriverCashPresenterImpl_Factory(
      Provider<IDriverMy.DriverCashModel> driverCashModelProvider) {
    this.driverCashModelProvider = driverCashModelProvider;
  }

  @Override
  public DriverCashPresenterImpl get() {
    // Takes a fresh model from the provider on each call and returns a new presenter every time.
    return new DriverCashPresenterImpl(driverCashModelProvider.get());
  }

  public static DriverCashPresenterImpl_Factory create(
      Provider<IDriverMy.DriverCashModel> driverCashModelProvider) {
    return new DriverCashPresenterImpl_Factory(driverCashModelProvider);
  }

  /**
   * Builds a presenter directly from a given model, without using a provider.
   */
  public static DriverCashPresenterImpl newInstance(IDriverMy.DriverCashModel driverCashModel) {
    return new DriverCashPresenterImpl(driverCashModel);
  }
}
