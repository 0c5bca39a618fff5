/*
 * Builds BuyOilPresenterimpl instances. get() asks the stored provider for a login model on every
 * call and passes it to the constructor, while create only wraps a provider.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.buyOil;

import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyOilPresenterimpl_Factory implements Factory<BuyOilPresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public BuyOilPresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public BuyOilPresenterimpl get() {
    return new BuyOilPresenterimpl(loginModelProvider.get());
  }

  public static BuyOilPresenterimpl_Factory create(
      Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new BuyOilPresenterimpl_Factory(loginModelProvider);
  }

  /**
   * Builds directly from a login model the caller already holds, with no provider involved.
   */
  public static BuyOilPresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new BuyOilPresenterimpl(loginModel);
  }
}
