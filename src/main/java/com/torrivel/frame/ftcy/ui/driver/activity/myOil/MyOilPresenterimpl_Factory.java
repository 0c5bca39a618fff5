/*
 * Builds MyOilPresenterimpl from a provider of the login model. get asks the provider for a model
 * on each call and returns a new presenter each time.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.myOil;

import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOilPresenterimpl_Factory implements Factory<MyOilPresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public MyOilPresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public MyOilPresenterimpl get() {
    return new MyOilPresenterimpl(loginModelProvider.get());
  }

  public static MyOilPresenterimpl_Factory create(
      Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new MyOilPresenterimpl_Factory(loginModelProvider);
  }

  /**
   * Builds a presenter directly from a given model, without a provider.
   */
  public static MyOilPresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new MyOilPresenterimpl(loginModel);
  }
}
