/*
 * Dagger factory that builds DriverLoginOutImpl from a provider of its logout model.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverLoginOutImpl_Factory implements Factory<DriverLoginOutImpl> {
  private final Provider<IDriverMy.DriverLoginOutModel> driverLoginOutModelProvider;

  public DriverLoginOutImpl_Factory(
      Provider<IDriverMy.DriverLoginOutModel> driverLoginOutModelProvider) {
    this.driverLoginOutModelProvider = driverLoginOutModelProvider;
  }

  @Override
  public DriverLoginOutImpl get() {
    // Gets a model from the provider and wraps it in a new presenter on every call.
    return new DriverLoginOutImpl(driverLoginOutModelProvider.get());
  }

  public static DriverLoginOutImpl_Factory create(
      Provider<IDriverMy.DriverLoginOutModel> driverLoginOutModelProvider) {
    return new DriverLoginOutImpl_Factory(driverLoginOutModelProvider);
  }

  /**
   * Builds a presenter straight from a given model, without a provider.
   */
  public static DriverLoginOutImpl newInstance(
      IDriverMy.DriverLoginOutModel driverLoginOutModel) {
    return new DriverLoginOutImpl(driverLoginOutModel);
  }
}
