/*
 * Builds EmptyPresenterimpl objects for injection. get creates a new presenter with a LoginModel
 * taken from the provider on each call, and newInstance does the same with a model passed in
 * directly.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.emptyActivity.empty;

import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyPresenterimpl_Factory implements Factory<EmptyPresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public EmptyPresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public EmptyPresenterimpl get() {
    return new EmptyPresenterimpl(loginModelProvider.get());
  }

  /**
   * Static shortcut that wraps the given provider in a new factory.
   */
  public static EmptyPresenterimpl_Factory create(
      Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new EmptyPresenterimpl_Factory(loginModelProvider);
  }

  public static EmptyPresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new EmptyPresenterimpl(loginModel);
  }
}
