/*
 * Dagger members injector for the binding page: it takes a presenter from the provider and assigns
 * it as the activity's base presenter through the base activity injector.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter.DriverSelectBindingCarPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverSelectBindingCarActivity_MembersInjector implements MembersInjector<DriverSelectBindingCarActivity> {
  private final Provider<DriverSelectBindingCarPresenterImpl> basePresenterProvider;

  public DriverSelectBindingCarActivity_MembersInjector(Provider<DriverSelectBindingCarPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  /**
   * Factory that builds an injector around the given provider.
   */
  public static MembersInjector<DriverSelectBindingCarActivity> create(Provider<DriverSelectBindingCarPresenterImpl> basePresenterProvider) {
    return new DriverSelectBindingCarActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(DriverSelectBindingCarActivity instance) {
    // A provider get() call is made for each injection.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
