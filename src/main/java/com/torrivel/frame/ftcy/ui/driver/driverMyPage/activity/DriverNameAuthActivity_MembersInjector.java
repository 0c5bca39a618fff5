/*
 * Supplies DriverNameAuthActivity's presenter: create wraps a Provider of
 * DriverChangeAuthInfoPresenterImpl, and injectMembers takes one presenter from it on each call.
 * That presenter is handed to BaseActivity_MembersInjector.injectBasePresenter to fill the
 * inherited basePresenter field. This runs when importComponent calls inject(this).
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverChangeAuthInfoPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverNameAuthActivity_MembersInjector implements MembersInjector<DriverNameAuthActivity> {
  private final Provider<DriverChangeAuthInfoPresenterImpl> basePresenterProvider;

  public DriverNameAuthActivity_MembersInjector(
      Provider<DriverChangeAuthInfoPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<DriverNameAuthActivity> create(
      Provider<DriverChangeAuthInfoPresenterImpl> basePresenterProvider) {
    return new DriverNameAuthActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(DriverNameAuthActivity instance) {
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
