/*
 * Dagger Factory for LoginPresenterimpl. get() asks the stored Provider for a LoginModel on each
 * call and returns a new presenter, so calls never share an instance. create wraps a provider in a
 * factory, while newInstance takes a ready model and bypasses any provider.
 */
package com.torrivel.frame.ftcy.ui.login.presenter;

import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterimpl_Factory implements Factory<LoginPresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public LoginPresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public LoginPresenterimpl get() {
    return new LoginPresenterimpl(loginModelProvider.get());
  }

  public static LoginPresenterimpl_Factory create(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new LoginPresenterimpl_Factory(loginModelProvider);
  }

  public static LoginPresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new LoginPresenterimpl(loginModel);
  }
}
