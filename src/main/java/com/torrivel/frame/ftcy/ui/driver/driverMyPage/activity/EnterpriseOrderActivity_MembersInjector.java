/*
 * Supplies an EnterpriseOrderActivity with its presenter: each injectMembers call takes a
 * DriverBindingCarPresenterImpl from the provider and passes it to the base activity's injector,
 * which sets the basePresenter that initView uses. create is a static factory that does the same
 * as the constructor.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverBindingCarPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseOrderActivity_MembersInjector implements MembersInjector<EnterpriseOrderActivity> {
  private final Provider<DriverBindingCarPresenterImpl> basePresenterProvider;

  public EnterpriseOrderActivity_MembersInjector(
      Provider<DriverBindingCarPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<EnterpriseOrderActivity> create(
      Provider<DriverBindingCarPresenterImpl> basePresenterProvider) {
    return new EnterpriseOrderActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(EnterpriseOrderActivity instance) {
    // The provider decides whether each call gets a new presenter or a shared one.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
