/*
 * Supplies BankCardListActivity with its presenter. The Provider given to create or the
 * constructor is kept, and each injectMembers call takes a presenter from it and passes it to
 * BaseActivity_MembersInjector.injectBasePresenter. The activity triggers this from
 * importComponent before the presenter is used.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverBankCardListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardListActivity_MembersInjector implements MembersInjector<BankCardListActivity> {
  private final Provider<DriverBankCardListPresenterImpl> basePresenterProvider;

  public BankCardListActivity_MembersInjector(
      Provider<DriverBankCardListPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<BankCardListActivity> create(
      Provider<DriverBankCardListPresenterImpl> basePresenterProvider) {
    return new BankCardListActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(BankCardListActivity instance) {
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
