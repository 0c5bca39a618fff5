/*
 * Injects LoginActivity: each injectMembers call asks the provider for a LoginPresenterimpl and
 * hands it to the base activity's presenter setter. create is a static factory that builds the
 * injector around that provider.
 */
package com.torrivel.frame.ftcy.ui.login.ui;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.login.presenter.LoginPresenterimpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenterimpl> basePresenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenterimpl> basePresenterProvider) {
    return new LoginActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
