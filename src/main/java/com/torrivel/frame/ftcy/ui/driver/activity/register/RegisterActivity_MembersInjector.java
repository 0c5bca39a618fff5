/*
 * Injects a RegisterPresenterimpl into a RegisterActivity. It pulls the presenter from a Provider
 * and passes it to the base activity's injector, which sets the shared basePresenter field.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.register;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenterimpl> basePresenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenterimpl> basePresenterProvider) {
    return new RegisterActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // Calls the provider once for each injection, so the instance the activity gets depends on how
    // that provider is scoped.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
