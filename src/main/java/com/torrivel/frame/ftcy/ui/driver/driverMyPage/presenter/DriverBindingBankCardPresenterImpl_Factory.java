/*
 * Dagger factory for DriverBindingBankCardPresenterImpl. Each get pulls a model from the provider
 * and builds a new presenter, so no instance is shared between calls.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @Function :司机绑定银行卡
 */
public final class DriverBindingBankCardPresenterImpl_Factory implements Factory<DriverBindingBankCardPresenterImpl> {
  /**
   * Asked for a model on every get rather than once at construction.
   */
  private final Provider<IDriverMy.DriverBindingBankCardModel> driverBindingBankCardModelProvider;

  public DriverBindingBankCardPresenterImpl_Factory(
      Provider<IDriverMy.DriverBindingBankCardModel> driverBindingBankCardModelProvider) {
    this.driverBindingBankCardModelProvider = driverBindingBankCardModelProvider;
  }

  @Override
  public DriverBindingBankCardPresenterImpl get() {
    return new DriverBindingBankCardPresenterImpl(driverBindingBankCardModelProvider.get());
  }

  public static DriverBindingBankCardPresenterImpl_Factory create(
      Provider<IDriverMy.DriverBindingBankCardModel> driverBindingBankCardModelProvider) {
    return new DriverBindingBankCardPresenterImpl_Factory(driverBindingBankCardModelProvider);
  }

  /**
   * Builds a presenter directly from a given model, with no provider involved.
   */
  public static DriverBindingBankCardPresenterImpl newInstance(
      IDriverMy.DriverBindingBankCardModel driverBindingBankCardModel) {
    return new DriverBindingBankCardPresenterImpl(driverBindingBankCardModel);
  }
}
