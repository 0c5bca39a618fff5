/*
 * Creates MessagePresenterimpl objects for injection: get pulls a login model from the provider
 * and forwards it to newInstance, which calls the constructor directly. create wraps a provider,
 * and each get call yields a separate presenter built from whatever the provider returns.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.message;

import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenterimpl_Factory implements Factory<MessagePresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public MessagePresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public MessagePresenterimpl get() {
    return newInstance(loginModelProvider.get());
  }

  public static MessagePresenterimpl_Factory create(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new MessagePresenterimpl_Factory(loginModelProvider);
  }

  public static MessagePresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new MessagePresenterimpl(loginModel);
  }
}
