/*
 * Supplies an AddCarActivity with its presenter for Dagger: create wraps a provider, and
 * injectMembers takes a DriverBindingCarPresenterImpl from it and hands it to the base-activity
 * injector.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.addVehicleCar;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverBindingCarPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCarActivity_MembersInjector implements MembersInjector<AddCarActivity> {
  private final Provider<DriverBindingCarPresenterImpl> basePresenterProvider;

  public AddCarActivity_MembersInjector(Provider<DriverBindingCarPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<AddCarActivity> create(Provider<DriverBindingCarPresenterImpl> basePresenterProvider) {
    return new AddCarActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(AddCarActivity instance) {
    // The provider is asked at each injection, so the activity gets whatever instance that
    // provider yields at that moment.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
