/*
 * Supplies an AgreementActivity with its presenter through Dagger: create wraps a provider, and
 * injectMembers takes an AgreementPresenterimpl from it and hands it to the base injector for the
 * basePresenter field.
 */
package com.torrivel.frame.ftcy.ui.login.ui;

import com.torrivel.frame.ftcy.base.activity.BaseSelectActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.login.presenter.AgreementPresenterimpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementActivity_MembersInjector implements MembersInjector<AgreementActivity> {
  private final Provider<AgreementPresenterimpl> basePresenterProvider;

  public AgreementActivity_MembersInjector(Provider<AgreementPresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<AgreementActivity> create(
      Provider<AgreementPresenterimpl> basePresenterProvider) {
    return new AgreementActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(AgreementActivity instance) {
    // get() is called on each injection, so whether instances are shared depends on the provider's
    // scope.
    BaseSelectActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
