/*
 * Gives DriverBindingCarActivity its presenter. On each injectMembers call it takes a
 * DriverBindingCarPresenterImpl from the provider and passes it to
 * BaseActivity_MembersInjector.injectBasePresenter.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverBindingCarPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverBindingCarActivity_MembersInjector
    implements MembersInjector<DriverBindingCarActivity> {
  private final Provider<DriverBindingCarPresenterImpl> basePresenterProvider;

  public DriverBindingCarActivity_MembersInjector(
      Provider<DriverBindingCarPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<DriverBindingCarActivity> create(
      Provider<DriverBindingCarPresenterImpl> basePresenterProvider) {
    return new DriverBindingCarActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(DriverBindingCarActivity instance) {
    // get() runs on every injection; the provider decides whether this returns a new presenter or
    // a shared one.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
