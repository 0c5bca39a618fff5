/*
 * Dagger Factory for DriverUnBindBankCardPresenterImpl. On each call, get() pulls a
 * DriverUnBindBankCardModel from the stored Provider and wraps it in a new presenter, so every
 * call yields a separate instance.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverUnBindBankCardPresenterImpl_Factory implements Factory<DriverUnBindBankCardPresenterImpl> {
  private final Provider<IDriverMy.DriverUnBindBankCardModel> driverUnBindBankCardModelProvider;

  public DriverUnBindBankCardPresenterImpl_Factory(
      Provider<IDriverMy.DriverUnBindBankCardModel> driverUnBindBankCardModelProvider) {
    this.driverUnBindBankCardModelProvider = driverUnBindBankCardModelProvider;
  }

  @Override
  public DriverUnBindBankCardPresenterImpl get() {
    return new DriverUnBindBankCardPresenterImpl(driverUnBindBankCardModelProvider.get());
  }

  /**
   * create wraps a Provider in a factory; newInstance skips the provider and builds a presenter
   * from a model given directly.
   */
  public static DriverUnBindBankCardPresenterImpl_Factory create(
      Provider<IDriverMy.DriverUnBindBankCardModel> driverUnBindBankCardModelProvider) {
    return new DriverUnBindBankCardPresenterImpl_Factory(driverUnBindBankCardModelProvider);
  }

  public static DriverUnBindBankCardPresenterImpl newInstance(
      IDriverMy.DriverUnBindBankCardModel driverUnBindBankCardModel) {
    return new DriverUnBindBankCardPresenterImpl(driverUnBindBankCardModel);
  }
}
