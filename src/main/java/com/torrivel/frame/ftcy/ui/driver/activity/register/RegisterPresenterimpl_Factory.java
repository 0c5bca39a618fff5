/*
 * Builds RegisterPresenterimpl instances for injection, taking the login model from a Provider.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.register;

import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenterimpl_Factory implements Factory<RegisterPresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public RegisterPresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public RegisterPresenterimpl get() {
    // Each call creates a new presenter with whatever model the provider returns at that moment.
    return new RegisterPresenterimpl(loginModelProvider.get());
  }

  public static RegisterPresenterimpl_Factory create(
      Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new RegisterPresenterimpl_Factory(loginModelProvider);
  }

  /**
   * Builds a presenter directly from a model that is already in hand, without going through a
   * provider.
   */
  public static RegisterPresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new RegisterPresenterimpl(loginModel);
  }
}
