/*
 * Builds SetPayPassPresenterimpl instances for injection, taking the login model from a Provider.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.setPayPass;

import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPayPassPresenterimpl_Factory implements Factory<SetPayPassPresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public SetPayPassPresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public SetPayPassPresenterimpl get() {
    // Creates a new presenter on every call, with whatever model the provider returns at that
    // moment.
    return new SetPayPassPresenterimpl(loginModelProvider.get());
  }

  public static SetPayPassPresenterimpl_Factory create(
      Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new SetPayPassPresenterimpl_Factory(loginModelProvider);
  }

  /**
   * Builds a presenter directly from a model that is already in hand, without going through a
   * provider.
   */
  public static SetPayPassPresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new SetPayPassPresenterimpl(loginModel);
  }
}
