/*
 * Dagger factory that builds DriverChangeAuthInfoPresenterImpl from a provider of its auth-info
 * model.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverChangeAuthInfoPresenterImpl_Factory implements Factory<DriverChangeAuthInfoPresenterImpl> {
  /**
   * Queried for a model on each get() call.
   */
  private final Provider<IDriverMy.DriverChangeAuthInfoModel> driverChangeAuthInfoModelProvider;

  public DriverChangeAuthInfoPresenterImpl_Factory(
      Provider<IDriverMy.DriverChangeAuthInfoModel> driverChangeAuthInfoModelProvider) {
    this.driverChangeAuthInfoModelProvider = driverChangeAuthInfoModelProvider;
  }

  @Override
  public DriverChangeAuthInfoPresenterImpl get() {
    // A new presenter is created on every call, wrapping whatever model the provider returns;
    // nothing is cached.
    return new DriverChangeAuthInfoPresenterImpl(driverChangeAuthInfoModelProvider.get());
  }

  public static DriverChangeAuthInfoPresenterImpl_Factory create(
      Provider<IDriverMy.DriverChangeAuthInfoModel> driverChangeAuthInfoModelProvider) {
    return new DriverChangeAuthInfoPresenterImpl_Factory(driverChangeAuthInfoModelProvider);
  }

  /**
   * Builds a presenter straight from a model instance, without a provider.
   */
  public static DriverChangeAuthInfoPresenterImpl newInstance(
      IDriverMy.DriverChangeAuthInfoModel driverChangeAuthInfoModel) {
    return new DriverChangeAuthInfoPresenterImpl(driverChangeAuthInfoModel);
  }
}
