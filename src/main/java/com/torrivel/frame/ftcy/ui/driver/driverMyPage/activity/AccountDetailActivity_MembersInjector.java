/*
 * Supplies AccountDetailActivity with its presenter through Dagger. The Provider passed to the
 * constructor or to create is kept. On each injectMembers call it is asked for a
 * DriverCarListPresenterImpl, which BaseActivity_MembersInjector.injectBasePresenter stores in the
 * activity's basePresenter field.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverCarListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDetailActivity_MembersInjector implements MembersInjector<AccountDetailActivity> {
  private final Provider<DriverCarListPresenterImpl> basePresenterProvider;

  public AccountDetailActivity_MembersInjector(
      Provider<DriverCarListPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<AccountDetailActivity> create(
      Provider<DriverCarListPresenterImpl> basePresenterProvider) {
    return new AccountDetailActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(AccountDetailActivity instance) {
    // get() runs once per injection, so whether activities share one presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
