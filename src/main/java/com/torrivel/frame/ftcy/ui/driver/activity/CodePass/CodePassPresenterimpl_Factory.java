/*
 * Creates CodePassPresenterimpl for dependency injection. get takes a LoginModel from the provider
 * on each call and passes it to newInstance, so each call builds a new presenter. create only
 * wraps the provider.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.CodePass;

import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodePassPresenterimpl_Factory implements Factory<CodePassPresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public CodePassPresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public CodePassPresenterimpl get() {
    return newInstance(loginModelProvider.get());
  }

  public static CodePassPresenterimpl_Factory create(
      Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new CodePassPresenterimpl_Factory(loginModelProvider);
  }

  /**
   * Only calls the injectable constructor directly, so it can also be used without a provider.
   */
  public static CodePassPresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new CodePassPresenterimpl(loginModel);
  }
}
