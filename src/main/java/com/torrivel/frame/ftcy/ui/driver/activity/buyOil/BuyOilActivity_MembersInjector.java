/*
 * Hands a BuyOilPresenterimpl to a BuyOilActivity. Each injectMembers call takes a presenter from
 * the stored provider and stores it on the activity through
 * BaseActivity_MembersInjector.injectBasePresenter, so it must run before onPayClick uses
 * basePresenter.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.buyOil;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyOilActivity_MembersInjector implements MembersInjector<BuyOilActivity> {
  private final Provider<BuyOilPresenterimpl> basePresenterProvider;

  public BuyOilActivity_MembersInjector(Provider<BuyOilPresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<BuyOilActivity> create(
      Provider<BuyOilPresenterimpl> basePresenterProvider) {
    return new BuyOilActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(BuyOilActivity instance) {
    // A new Provider.get per injection; sharing depends on the provider's scope.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
