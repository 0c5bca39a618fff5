/*
 * Builds DriverAuthNamePresenterImpl for Dagger. It resolves the model from a Provider on each
 * get, or takes a model directly through newInstance.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverAuthNamePresenterImpl_Factory implements Factory<DriverAuthNamePresenterImpl> {
  private final Provider<IDriverMy.DriverAuthModel> driverAuthModelProvider;

  public DriverAuthNamePresenterImpl_Factory(
      Provider<IDriverMy.DriverAuthModel> driverAuthModelProvider) {
    this.driverAuthModelProvider = driverAuthModelProvider;
  }

  @Override
  public DriverAuthNamePresenterImpl get() {
    // Each call makes a new presenter and asks the provider for a model again. Any scoping depends
    // on the provider.
    return new DriverAuthNamePresenterImpl(driverAuthModelProvider.get());
  }

  public static DriverAuthNamePresenterImpl_Factory create(
      Provider<IDriverMy.DriverAuthModel> driverAuthModelProvider) {
    return new DriverAuthNamePresenterImpl_Factory(driverAuthModelProvider);
  }

  /**
   * Skips the provider and wraps the given model directly.
   */
  public static DriverAuthNamePresenterImpl newInstance(
      IDriverMy.DriverAuthModel driverAuthModel) {
    return new DriverAuthNamePresenterImpl(driverAuthModel);
  }
}
