/*
 * Gives the bank-card binding activity its presenter: injectMembers takes a
 * DriverSelectBindingBankCardPresenterImpl from the provider and passes it to
 * BaseActivity_MembersInjector, which stores it as the activity's basePresenter.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter.DriverSelectBindingBankCardPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingSelectBankCardActivity_MembersInjector implements MembersInjector<BindingSelectBankCardActivity> {
  private final Provider<DriverSelectBindingBankCardPresenterImpl> basePresenterProvider;

  public BindingSelectBankCardActivity_MembersInjector(Provider<DriverSelectBindingBankCardPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  /**
   * create only wraps the provider; a presenter is requested from it each time injectMembers runs.
   */
  public static MembersInjector<BindingSelectBankCardActivity> create(Provider<DriverSelectBindingBankCardPresenterImpl> basePresenterProvider) {
    return new BindingSelectBankCardActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(BindingSelectBankCardActivity instance) {
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
