/*
 * Builds AddDriverPresenterimpl instances for injection. Each get call asks the provider for a
 * LoginModel and passes it to newInstance, which runs the constructor, so every get returns a new
 * presenter.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.addDriver;

import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDriverPresenterimpl_Factory implements Factory<AddDriverPresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public AddDriverPresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public AddDriverPresenterimpl get() {
    return newInstance(loginModelProvider.get());
  }

  public static AddDriverPresenterimpl_Factory create(
      Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new AddDriverPresenterimpl_Factory(loginModelProvider);
  }

  /**
   * Static path for building a presenter directly when a model is already at hand.
   */
  public static AddDriverPresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new AddDriverPresenterimpl(loginModel);
  }
}
