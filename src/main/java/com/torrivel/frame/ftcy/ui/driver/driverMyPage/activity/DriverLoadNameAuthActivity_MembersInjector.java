/*
 * Injects the presenter into a DriverLoadNameAuthActivity: injectMembers takes one value from the
 * held Provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectBasePresenter.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverAuthNamePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverLoadNameAuthActivity_MembersInjector
    implements MembersInjector<DriverLoadNameAuthActivity> {
  private final Provider<DriverAuthNamePresenterImpl> basePresenterProvider;

  public DriverLoadNameAuthActivity_MembersInjector(
      Provider<DriverAuthNamePresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  /**
   * Static factory that adds nothing to the constructor.
   */
  public static MembersInjector<DriverLoadNameAuthActivity> create(
      Provider<DriverAuthNamePresenterImpl> basePresenterProvider) {
    return new DriverLoadNameAuthActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(DriverLoadNameAuthActivity instance) {
    // get is called on every injection, so whether activities share a presenter depends on the
    // Provider.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
