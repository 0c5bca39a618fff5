/*
 * Dagger members injector for UpOrderActivity that fills in the activity's base presenter from a
 * Provider.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.UpOrder;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpOrderActivity_MembersInjector
    implements MembersInjector<UpOrderActivity> {
  /**
   * Supplies the presenter; it is read again on each injection.
   */
  private final Provider<UpOrderPresenterimpl> basePresenterProvider;

  public UpOrderActivity_MembersInjector(Provider<UpOrderPresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<UpOrderActivity> create(
      Provider<UpOrderPresenterimpl> basePresenterProvider) {
    return new UpOrderActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(UpOrderActivity instance) {
    // Takes a presenter from the provider and delegates the field assignment to the base
    // activity's injector.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
