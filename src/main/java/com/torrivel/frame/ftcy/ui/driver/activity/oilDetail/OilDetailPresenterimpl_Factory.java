/*
 * Builds OilDetailPresenterimpl for Dagger. get asks the stored provider for a LoginModel each
 * time and passes it to the presenter's constructor through newInstance, so every get returns a
 * new presenter. create and newInstance are static entry points for building the factory or a
 * presenter directly.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.oilDetail;

import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilDetailPresenterimpl_Factory implements Factory<OilDetailPresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public OilDetailPresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public OilDetailPresenterimpl get() {
    return newInstance(loginModelProvider.get());
  }

  public static OilDetailPresenterimpl_Factory create(
      Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new OilDetailPresenterimpl_Factory(loginModelProvider);
  }

  public static OilDetailPresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new OilDetailPresenterimpl(loginModel);
  }
}
