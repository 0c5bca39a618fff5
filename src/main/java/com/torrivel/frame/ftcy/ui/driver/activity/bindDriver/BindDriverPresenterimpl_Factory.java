/*
 * Builds BindDriverPresenterimpl instances. get() asks the stored provider for a login model on
 * every call and passes it to the constructor. create wraps a provider in a factory.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.bindDriver;

import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindDriverPresenterimpl_Factory implements Factory<BindDriverPresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public BindDriverPresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public BindDriverPresenterimpl get() {
    return new BindDriverPresenterimpl(loginModelProvider.get());
  }

  public static BindDriverPresenterimpl_Factory create(
      Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new BindDriverPresenterimpl_Factory(loginModelProvider);
  }

  /**
   * Skips the provider and builds straight from a login model the caller already has.
   */
  public static BindDriverPresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new BindDriverPresenterimpl(loginModel);
  }
}
