/*
 * Injects an OwnerFreightActivity by asking the provider for a presenter and handing it to the
 * base activity's injector. A new presenter is requested on every injectMembers call. create and
 * the constructor only store the provider.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.OwnerFreight;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerFreightActivity_MembersInjector implements MembersInjector<OwnerFreightActivity> {
  private final Provider<OwnerFreightPresenterimpl> basePresenterProvider;

  public OwnerFreightActivity_MembersInjector(
      Provider<OwnerFreightPresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<OwnerFreightActivity> create(
      Provider<OwnerFreightPresenterimpl> basePresenterProvider) {
    return new OwnerFreightActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(OwnerFreightActivity instance) {
    // The presenter is stored through the base activity's setter, so it sits in the base class
    // field rather than in a field of this class.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
