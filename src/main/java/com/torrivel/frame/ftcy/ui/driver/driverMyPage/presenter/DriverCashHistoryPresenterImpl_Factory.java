/*
 * Dagger factory that builds DriverCashHistoryPresenterImpl from a provider of its cash-history
 * model.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverCashHistoryPresenterImpl_Factory implements Factory<DriverCashHistoryPresenterImpl> {
  /**
   * Supplies the model each time get() builds a presenter.
   */
  private final Provider<IDriverMy.DriverCashHistoryModel> driverCashHistoryModelProvider;

  public DriverCashHistoryPresenterImpl_Factory(
      Provider<IDriverMy.DriverCashHistoryModel> driverCashHistoryModelProvider) {
    this.driverCashHistoryModelProvider = driverCashHistoryModelProvider;
  }

  @Override
  public DriverCashHistoryPresenterImpl get() {
    // Asks the provider for a model on every call and wraps it in a new presenter, so each get()
    // returns a distinct instance; nothing is cached here.
    return new DriverCashHistoryPresenterImpl(driverCashHistoryModelProvider.get());
  }

  public static DriverCashHistoryPresenterImpl_Factory create(
      Provider<IDriverMy.DriverCashHistoryModel> driverCashHistoryModelProvider) {
    return new DriverCashHistoryPresenterImpl_Factory(driverCashHistoryModelProvider);
  }

  /**
   * Builds a presenter straight from a model instance, without going through a provider.
   */
  public static DriverCashHistoryPresenterImpl newInstance(
      IDriverMy.DriverCashHistoryModel driverCashHistoryModel) {
    return new DriverCashHistoryPresenterImpl(driverCashHistoryModel);
  }
}
