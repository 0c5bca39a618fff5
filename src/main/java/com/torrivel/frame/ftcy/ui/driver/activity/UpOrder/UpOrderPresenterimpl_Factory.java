/*
 * Creates UpOrderPresenterimpl instances for Dagger from a LoginModel provider. Each call to get
 * asks the provider for a login model and builds a new presenter from it. create wraps a provider
 * in a new factory, and newInstance builds a presenter directly from a login model already in
 * hand.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.UpOrder;

import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpOrderPresenterimpl_Factory implements Factory<UpOrderPresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public UpOrderPresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public UpOrderPresenterimpl get() {
    return newInstance(loginModelProvider.get());
  }

  public static UpOrderPresenterimpl_Factory create(
      Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new UpOrderPresenterimpl_Factory(loginModelProvider);
  }

  public static UpOrderPresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new UpOrderPresenterimpl(loginModel);
  }
}
