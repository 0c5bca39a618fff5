/*
 * Dagger Factory for DriverSignaturePresenterImpl. Each get() asks the stored Provider for a
 * DriverSignatureModel and builds a new presenter with it, while the static create and newInstance
 * build the factory itself, or a presenter without any provider.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverSignaturePresenterImpl_Factory implements Factory<DriverSignaturePresenterImpl> {
  private final Provider<IDriverMy.DriverSignatureModel> driverSignatureModelProvider;

  public DriverSignaturePresenterImpl_Factory(
      Provider<IDriverMy.DriverSignatureModel> driverSignatureModelProvider) {
    this.driverSignatureModelProvider = driverSignatureModelProvider;
  }

  @Override
  public DriverSignaturePresenterImpl get() {
    // A fresh presenter is built on every call; nothing is cached here.
    return new DriverSignaturePresenterImpl(driverSignatureModelProvider.get());
  }

  public static DriverSignaturePresenterImpl_Factory create(
      Provider<IDriverMy.DriverSignatureModel> driverSignatureModelProvider) {
    return new DriverSignaturePresenterImpl_Factory(driverSignatureModelProvider);
  }

  public static DriverSignaturePresenterImpl newInstance(
      IDriverMy.DriverSignatureModel driverSignatureModel) {
    return new DriverSignaturePresenterImpl(driverSignatureModel);
  }
}
