/*
 * Supplies a ShipperLoadNameAuthActivity with its presenter through the Dagger MembersInjector
 * contract. The constructor, or create, stores a Provider. Each injectMembers call pulls one
 * presenter from it and hands it to the base activity's injectBasePresenter.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.activity;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.presenter.ShipperAuthNameImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperLoadNameAuthActivity_MembersInjector implements MembersInjector<ShipperLoadNameAuthActivity> {
  private final Provider<ShipperAuthNameImpl> basePresenterProvider;

  public ShipperLoadNameAuthActivity_MembersInjector(Provider<ShipperAuthNameImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<ShipperLoadNameAuthActivity> create(Provider<ShipperAuthNameImpl> basePresenterProvider) {
    return new ShipperLoadNameAuthActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(ShipperLoadNameAuthActivity instance) {
    // Calls get() again on every injection, so whether instances are shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
