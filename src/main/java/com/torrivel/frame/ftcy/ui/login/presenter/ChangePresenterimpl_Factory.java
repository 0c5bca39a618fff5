/*
 * Dagger Factory for ChangePresenterimpl. get() asks the stored Provider for a LoginModel on each
 * call and returns a new presenter, so calls never share an instance. create wraps a provider in a
 * factory, while newInstance takes a ready model and bypasses any provider.
 */
package com.torrivel.frame.ftcy.ui.login.presenter;

import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePresenterimpl_Factory implements Factory<ChangePresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public ChangePresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public ChangePresenterimpl get() {
    return new ChangePresenterimpl(loginModelProvider.get());
  }

  public static ChangePresenterimpl_Factory create(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new ChangePresenterimpl_Factory(loginModelProvider);
  }

  public static ChangePresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new ChangePresenterimpl(loginModel);
  }
}
