/*
 * Supplies DriverMainPersenterImpl instances through the dagger Factory interface. Each get() call
 * pulls a model from the stored provider and builds a new presenter through newInstance. create
 * wraps a provider, and newInstance builds directly from a ready model.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.presenter;

import com.torrivel.frame.ftcy.ui.driver.activity.IDriverMain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverMainPersenterImpl_Factory implements Factory<DriverMainPersenterImpl> {
  private final Provider<IDriverMain.DriverMainModel> driverMainModelProvider;

  public DriverMainPersenterImpl_Factory(
      Provider<IDriverMain.DriverMainModel> driverMainModelProvider) {
    this.driverMainModelProvider = driverMainModelProvider;
  }

  @Override
  public DriverMainPersenterImpl get() {
    // The provider is queried on every call, so whether presenters share a model depends on how
    // that provider is scoped.
    return newInstance(driverMainModelProvider.get());
  }

  public static DriverMainPersenterImpl_Factory create(
      Provider<IDriverMain.DriverMainModel> driverMainModelProvider) {
    return new DriverMainPersenterImpl_Factory(driverMainModelProvider);
  }

  public static DriverMainPersenterImpl newInstance(IDriverMain.DriverMainModel driverMainModel) {
    return new DriverMainPersenterImpl(driverMainModel);
  }
}
