/*
 * Creates DriverBindingCarPresenterImpl instances for Dagger. get() asks the stored provider for a
 * model each time and wraps it in a new presenter. newInstance does the same from a model the
 * caller already has, and create only wraps a provider.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverBindingCarPresenterImpl_Factory
    implements Factory<DriverBindingCarPresenterImpl> {
  private final Provider<IDriverMy.DriverBindingCarCardModel> driverBindingCarCardModelProvider;

  public DriverBindingCarPresenterImpl_Factory(
      Provider<IDriverMy.DriverBindingCarCardModel> driverBindingCarCardModelProvider) {
    this.driverBindingCarCardModelProvider = driverBindingCarCardModelProvider;
  }

  @Override
  public DriverBindingCarPresenterImpl get() {
    // The model is fetched from the provider when get runs, not when the factory is built.
    return new DriverBindingCarPresenterImpl(driverBindingCarCardModelProvider.get());
  }

  public static DriverBindingCarPresenterImpl_Factory create(
      Provider<IDriverMy.DriverBindingCarCardModel> driverBindingCarCardModelProvider) {
    return new DriverBindingCarPresenterImpl_Factory(driverBindingCarCardModelProvider);
  }

  public static DriverBindingCarPresenterImpl newInstance(
      IDriverMy.DriverBindingCarCardModel driverBindingCarCardModel) {
    return new DriverBindingCarPresenterImpl(driverBindingCarCardModel);
  }
}
