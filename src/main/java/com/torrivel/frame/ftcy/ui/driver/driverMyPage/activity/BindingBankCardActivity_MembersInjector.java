/*
 * Supplies BindingBankCardActivity with its presenter. Each injectMembers call takes one
 * DriverBindingBankCardPresenterImpl from the held Provider and hands it to
 * BaseActivity_MembersInjector.injectBasePresenter, which sets the activity's basePresenter. The
 * static create factory and the constructor both just store the provider, and that provider is
 * reused for every injection.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverBindingBankCardPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingBankCardActivity_MembersInjector implements MembersInjector<BindingBankCardActivity> {
  private final Provider<DriverBindingBankCardPresenterImpl> basePresenterProvider;

  public BindingBankCardActivity_MembersInjector(
      Provider<DriverBindingBankCardPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<BindingBankCardActivity> create(
      Provider<DriverBindingBankCardPresenterImpl> basePresenterProvider) {
    return new BindingBankCardActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(BindingBankCardActivity instance) {
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
