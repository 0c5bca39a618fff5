/*
 * Builds GuideNetPresenterimpl instances for injection by pulling a login model from its provider
 * on every get call. The static newInstance builds the presenter directly from an existing model,
 * and create wraps a provider into a reusable factory.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.guideNet;

import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideNetPresenterimpl_Factory implements Factory<GuideNetPresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public GuideNetPresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public GuideNetPresenterimpl get() {
    return newInstance(loginModelProvider.get());
  }

  public static GuideNetPresenterimpl_Factory create(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new GuideNetPresenterimpl_Factory(loginModelProvider);
  }

  public static GuideNetPresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new GuideNetPresenterimpl(loginModel);
  }
}
