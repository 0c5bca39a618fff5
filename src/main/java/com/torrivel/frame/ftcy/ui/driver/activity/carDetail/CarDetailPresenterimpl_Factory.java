/*
 * Dagger factory that builds CarDetailPresenterimpl instances from a LoginModel provider.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.carDetail;

import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarDetailPresenterimpl_Factory implements Factory<CarDetailPresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public CarDetailPresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public CarDetailPresenterimpl get() {
    // Asks the provider for a LoginModel on every call, so each get() builds a new presenter.
    return newInstance(loginModelProvider.get());
  }

  public static CarDetailPresenterimpl_Factory create(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new CarDetailPresenterimpl_Factory(loginModelProvider);
  }

  /**
   * Static path for when a LoginModel is already at hand, without going through the provider.
   */
  public static CarDetailPresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new CarDetailPresenterimpl(loginModel);
  }
}
