/*
 * Dagger factory that builds CheckUserPresenterimpl from a login-model provider.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.checkUser;

import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUserPresenterimpl_Factory implements Factory<CheckUserPresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public CheckUserPresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public CheckUserPresenterimpl get() {
    // Each call pulls a model from the provider and builds a new presenter, so two calls give two
    // distinct presenters.
    return new CheckUserPresenterimpl(loginModelProvider.get());
  }

  public static CheckUserPresenterimpl_Factory create(
      Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new CheckUserPresenterimpl_Factory(loginModelProvider);
  }

  /**
   * Builds a presenter directly from a given model, with no provider involved.
   */
  public static CheckUserPresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new CheckUserPresenterimpl(loginModel);
  }
}
