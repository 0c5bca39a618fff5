/*
 * Builds DriverCarLicensePresenterImpl for Dagger. get() pulls a model from the Provider on each
 * call and passes it to newInstance, which calls the injected constructor. create wraps a Provider
 * in a new factory. Nothing is cached, so each get() returns a new presenter.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverCarLicensePresenterImpl_Factory implements Factory<DriverCarLicensePresenterImpl> {
  private final Provider<IDriverMy.DriverCarLicenseModel> driverCarLicenseModelProvider;

  public DriverCarLicensePresenterImpl_Factory(
      Provider<IDriverMy.DriverCarLicenseModel> driverCarLicenseModelProvider) {
    this.driverCarLicenseModelProvider = driverCarLicenseModelProvider;
  }

  @Override
  public DriverCarLicensePresenterImpl get() {
    // The Provider is consulted on every call, so whether presenters share a model depends on how
    // the Provider is scoped.
    return newInstance(driverCarLicenseModelProvider.get());
  }

  public static DriverCarLicensePresenterImpl_Factory create(
      Provider<IDriverMy.DriverCarLicenseModel> driverCarLicenseModelProvider) {
    return new DriverCarLicensePresenterImpl_Factory(driverCarLicenseModelProvider);
  }

  public static DriverCarLicensePresenterImpl newInstance(
      IDriverMy.DriverCarLicenseModel driverCarLicenseModel) {
    return new DriverCarLicensePresenterImpl(driverCarLicenseModel);
  }
}
