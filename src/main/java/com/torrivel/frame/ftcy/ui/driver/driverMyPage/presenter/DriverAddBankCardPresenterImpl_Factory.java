/*
 * Supplies DriverAddBankCardPresenterImpl instances to Dagger. get asks the stored Provider for a
 * model on each call and builds a new presenter, so nothing is cached here. create wraps a
 * Provider in a new factory, and newInstance builds a presenter from a model already in hand
 * without going through any Provider.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverAddBankCardPresenterImpl_Factory implements Factory<DriverAddBankCardPresenterImpl> {
  private final Provider<IDriverMy.DriverAddBankCardModel> driverAddBankCardModelProvider;

  public DriverAddBankCardPresenterImpl_Factory(
      Provider<IDriverMy.DriverAddBankCardModel> driverAddBankCardModelProvider) {
    this.driverAddBankCardModelProvider = driverAddBankCardModelProvider;
  }

  @Override
  public DriverAddBankCardPresenterImpl get() {
    return new DriverAddBankCardPresenterImpl(driverAddBankCardModelProvider.get());
  }

  public static DriverAddBankCardPresenterImpl_Factory create(
      Provider<IDriverMy.DriverAddBankCardModel> driverAddBankCardModelProvider) {
    return new DriverAddBankCardPresenterImpl_Factory(driverAddBankCardModelProvider);
  }

  public static DriverAddBankCardPresenterImpl newInstance(
      IDriverMy.DriverAddBankCardModel driverAddBankCardModel) {
    return new DriverAddBankCardPresenterImpl(driverAddBankCardModel);
  }
}
