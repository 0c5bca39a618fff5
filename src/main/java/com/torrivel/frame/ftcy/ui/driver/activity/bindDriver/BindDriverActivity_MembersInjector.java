/*
 * Hands a BindDriverPresenterimpl to a BindDriverActivity. The injector keeps a presenter
 * provider, and each injectMembers call asks that provider for a presenter and stores it on the
 * activity through BaseActivity_MembersInjector.injectBasePresenter.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.bindDriver;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindDriverActivity_MembersInjector implements MembersInjector<BindDriverActivity> {
  private final Provider<BindDriverPresenterimpl> basePresenterProvider;

  public BindDriverActivity_MembersInjector(
      Provider<BindDriverPresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<BindDriverActivity> create(
      Provider<BindDriverPresenterimpl> basePresenterProvider) {
    return new BindDriverActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(BindDriverActivity instance) {
    // Provider.get runs on every injection, so whether activities share one presenter depends on
    // how the provider is scoped.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
