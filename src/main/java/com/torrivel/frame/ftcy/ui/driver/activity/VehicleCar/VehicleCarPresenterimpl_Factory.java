/*
 * Builds VehicleCarPresenterimpl for Dagger. get asks the login-model provider for a model and
 * passes it to newInstance, which calls the @Inject constructor. create wraps a provider, and
 * newInstance can be called directly when a model is already at hand.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.VehicleCar;

import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleCarPresenterimpl_Factory implements Factory<VehicleCarPresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public VehicleCarPresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public VehicleCarPresenterimpl get() {
    // Every call builds a new presenter. Whether the model is shared depends on what the provider
    // returns.
    return newInstance(loginModelProvider.get());
  }

  public static VehicleCarPresenterimpl_Factory create(
      Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new VehicleCarPresenterimpl_Factory(loginModelProvider);
  }

  public static VehicleCarPresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new VehicleCarPresenterimpl(loginModel);
  }
}
