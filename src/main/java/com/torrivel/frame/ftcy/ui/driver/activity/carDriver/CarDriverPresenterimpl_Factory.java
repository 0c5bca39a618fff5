/*
 * Dagger factory that builds CarDriverPresenterimpl instances from a LoginModel provider.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.carDriver;

import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarDriverPresenterimpl_Factory implements Factory<CarDriverPresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public CarDriverPresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public CarDriverPresenterimpl get() {
    // Asks the provider for a LoginModel on every call, so each get() builds a new presenter.
    return newInstance(loginModelProvider.get());
  }

  public static CarDriverPresenterimpl_Factory create(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new CarDriverPresenterimpl_Factory(loginModelProvider);
  }

  /**
   * Static path for when a LoginModel is already at hand, without going through the provider.
   */
  public static CarDriverPresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new CarDriverPresenterimpl(loginModel);
  }
}
