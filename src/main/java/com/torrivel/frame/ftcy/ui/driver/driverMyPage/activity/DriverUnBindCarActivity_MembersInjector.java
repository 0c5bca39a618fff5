/*
 * Supplies the unbind screen's presenter: each injectMembers call takes a presenter from the
 * provider and passes it, with the activity, to BaseActivity_MembersInjector.injectBasePresenter.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverUnBindCarPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverUnBindCarActivity_MembersInjector implements MembersInjector<DriverUnBindCarActivity> {
  private final Provider<DriverUnBindCarPresenterImpl> basePresenterProvider;

  public DriverUnBindCarActivity_MembersInjector(
      Provider<DriverUnBindCarPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<DriverUnBindCarActivity> create(
      Provider<DriverUnBindCarPresenterImpl> basePresenterProvider) {
    return new DriverUnBindCarActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(DriverUnBindCarActivity instance) {
    // get() runs anew on every injection, so whether screens share a presenter depends on the
    // provider.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
