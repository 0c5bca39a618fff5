/*
 * Dagger Factory for BindCardPresenterimpl. get() asks the provider for a LoginModel on every call
 * and builds a new presenter with it. create wraps a provider in a factory, and newInstance builds
 * a presenter directly from a model already in hand.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.bindCard;

import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindCardPresenterimpl_Factory implements Factory<BindCardPresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public BindCardPresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public BindCardPresenterimpl get() {
    // The provider is called on each get(), so the provider alone decides whether presenters share
    // a LoginModel.
    return new BindCardPresenterimpl(loginModelProvider.get());
  }

  public static BindCardPresenterimpl_Factory create(
      Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new BindCardPresenterimpl_Factory(loginModelProvider);
  }

  public static BindCardPresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new BindCardPresenterimpl(loginModel);
  }
}
