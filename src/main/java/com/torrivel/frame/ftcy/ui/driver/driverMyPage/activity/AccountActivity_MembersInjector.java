/*
 * Supplies AccountActivity with its presenter through Dagger. The Provider is kept, and on each
 * injectMembers call it is asked for a DriverCarListPresenterImpl. That instance is passed to
 * BaseActivity_MembersInjector.injectBasePresenter, which sets the basePresenter field the
 * activity later calls.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverCarListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<DriverCarListPresenterImpl> basePresenterProvider;

  public AccountActivity_MembersInjector(
      Provider<DriverCarListPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<AccountActivity> create(
      Provider<DriverCarListPresenterImpl> basePresenterProvider) {
    return new AccountActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    // get() runs once per injection; whether activities share one presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
