/*
 * Dagger factory that builds DriverChangeBankCardPresenterImpl from a provider of its bank-card
 * model.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverChangeBankCardPresenterImpl_Factory implements Factory<DriverChangeBankCardPresenterImpl> {
  /**
   * Supplies the model that each new presenter is built with.
   */
  private final Provider<IDriverMy.DriverChangeBankCardModel> driverChangeBankCardModelProvider;

  public DriverChangeBankCardPresenterImpl_Factory(
      Provider<IDriverMy.DriverChangeBankCardModel> driverChangeBankCardModelProvider) {
    this.driverChangeBankCardModelProvider = driverChangeBankCardModelProvider;
  }

  @Override
  public DriverChangeBankCardPresenterImpl get() {
    // Pulls a model from the provider on each call and returns a new presenter, so callers never
    // share an instance through this method.
    return new DriverChangeBankCardPresenterImpl(driverChangeBankCardModelProvider.get());
  }

  public static DriverChangeBankCardPresenterImpl_Factory create(
      Provider<IDriverMy.DriverChangeBankCardModel> driverChangeBankCardModelProvider) {
    return new DriverChangeBankCardPresenterImpl_Factory(driverChangeBankCardModelProvider);
  }

  /**
   * Builds a presenter directly from a given model, without a provider.
   */
  public static DriverChangeBankCardPresenterImpl newInstance(
      IDriverMy.DriverChangeBankCardModel driverChangeBankCardModel) {
    return new DriverChangeBankCardPresenterImpl(driverChangeBankCardModel);
  }
}
