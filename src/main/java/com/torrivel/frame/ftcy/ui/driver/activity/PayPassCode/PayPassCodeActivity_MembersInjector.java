/*
 * Supplies the activity's presenter: injectMembers takes one PayPassCodePresenterimpl from the
 * provider and stores it as the activity's basePresenter through the base activity's injector.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.PayPassCode;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPassCodeActivity_MembersInjector implements MembersInjector<PayPassCodeActivity> {
  private final Provider<PayPassCodePresenterimpl> basePresenterProvider;

  public PayPassCodeActivity_MembersInjector(Provider<PayPassCodePresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<PayPassCodeActivity> create(
      Provider<PayPassCodePresenterimpl> basePresenterProvider) {
    return new PayPassCodeActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(PayPassCodeActivity instance) {
    // A presenter is requested from the provider on every call; whether it is a new object depends
    // on that provider.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
