/*
 * Supplies a ChangePhoneActivity with its presenter through Dagger: create wraps a provider, and
 * injectMembers takes a ChangePresenterimpl from it and passes it to BaseActivity's injector for
 * the basePresenter field.
 */
package com.torrivel.frame.ftcy.ui.login.ui;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.login.presenter.ChangePresenterimpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePhoneActivity_MembersInjector implements MembersInjector<ChangePhoneActivity> {
  private final Provider<ChangePresenterimpl> basePresenterProvider;

  public ChangePhoneActivity_MembersInjector(Provider<ChangePresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<ChangePhoneActivity> create(
      Provider<ChangePresenterimpl> basePresenterProvider) {
    return new ChangePhoneActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(ChangePhoneActivity instance) {
    // A new get() is made for each injection, so whether instances are shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
