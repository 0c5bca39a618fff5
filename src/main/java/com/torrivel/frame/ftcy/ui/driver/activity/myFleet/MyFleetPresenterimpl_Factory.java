/*
 * Creates MyFleetPresenterimpl for the injector. get pulls a LoginModel from its provider and
 * calls the presenter's constructor, so each call builds a new presenter. create and newInstance
 * are static entry points for wiring with a provider or with a ready model.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.myFleet;

import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFleetPresenterimpl_Factory implements Factory<MyFleetPresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public MyFleetPresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public MyFleetPresenterimpl get() {
    return newInstance(loginModelProvider.get());
  }

  public static MyFleetPresenterimpl_Factory create(
      Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new MyFleetPresenterimpl_Factory(loginModelProvider);
  }

  public static MyFleetPresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new MyFleetPresenterimpl(loginModel);
  }
}
