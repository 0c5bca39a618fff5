/*
 * Builds PayPassCodePresenterimpl objects for injection: get asks the login-model provider for a
 * model and passes it to newInstance, which calls the presenter's constructor.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.PayPassCode;

import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPassCodePresenterimpl_Factory implements Factory<PayPassCodePresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public PayPassCodePresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public PayPassCodePresenterimpl get() {
    // The model is requested from the provider on every get, and every call returns a new
    // presenter.
    return newInstance(loginModelProvider.get());
  }

  public static PayPassCodePresenterimpl_Factory create(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new PayPassCodePresenterimpl_Factory(loginModelProvider);
  }

  public static PayPassCodePresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new PayPassCodePresenterimpl(loginModel);
  }
}
