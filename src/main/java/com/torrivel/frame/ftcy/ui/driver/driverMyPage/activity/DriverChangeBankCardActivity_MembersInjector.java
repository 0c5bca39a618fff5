/*
 * Gives DriverChangeBankCardActivity its presenter. When the activity asks its component to inject
 * it, injectMembers takes a value from the provider and stores it as basePresenter through the
 * base activity's injector.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverChangeBankCardPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverChangeBankCardActivity_MembersInjector implements MembersInjector<DriverChangeBankCardActivity> {
  private final Provider<DriverChangeBankCardPresenterImpl> basePresenterProvider;

  public DriverChangeBankCardActivity_MembersInjector(
      Provider<DriverChangeBankCardPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<DriverChangeBankCardActivity> create(
      Provider<DriverChangeBankCardPresenterImpl> basePresenterProvider) {
    return new DriverChangeBankCardActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(DriverChangeBankCardActivity instance) {
    // Gets a presenter from the provider on each injection and hands it to the base class
    // injector.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
