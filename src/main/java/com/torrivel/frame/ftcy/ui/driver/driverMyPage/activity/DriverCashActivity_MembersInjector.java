/*
 * Supplies DriverCashActivity with its presenter. It keeps a Provider of DriverCashPresenterImpl,
 * and on each injectMembers call it takes an instance from that provider. It passes that instance,
 * together with the activity, to BaseActivity_MembersInjector.injectBasePresenter.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverCashPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverCashActivity_MembersInjector
    implements MembersInjector<DriverCashActivity> {
  private final Provider<DriverCashPresenterImpl> basePresenterProvider;

  public DriverCashActivity_MembersInjector(
      Provider<DriverCashPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<DriverCashActivity> create(
      Provider<DriverCashPresenterImpl> basePresenterProvider) {
    return new DriverCashActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(DriverCashActivity instance) {
    // get() is called on every injection. Whether it returns the same presenter each time depends
    // on how the provider is scoped.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
