/*
 * Builds OwnerFreightPresenterimpl instances for the injection graph from a provider of the login
 * model. get fetches a fresh login model from the provider for each new presenter. newInstance
 * builds one directly from a given model.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.OwnerFreight;

import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OwnerFreightPresenterimpl_Factory implements Factory<OwnerFreightPresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public OwnerFreightPresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public OwnerFreightPresenterimpl get() {
    // Each call constructs a new presenter; nothing is cached here.
    return new OwnerFreightPresenterimpl(loginModelProvider.get());
  }

  public static OwnerFreightPresenterimpl_Factory create(
      Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new OwnerFreightPresenterimpl_Factory(loginModelProvider);
  }

  /**
   * Bypasses the provider and uses the model passed in.
   */
  public static OwnerFreightPresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new OwnerFreightPresenterimpl(loginModel);
  }
}
