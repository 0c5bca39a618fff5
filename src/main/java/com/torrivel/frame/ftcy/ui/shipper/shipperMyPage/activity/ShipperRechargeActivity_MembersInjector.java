/*
 * Fills the activity's presenter field: each injectMembers call takes a ShipperRechargeImpl from
 * the provider and passes it to BaseActivity_MembersInjector.injectBasePresenter.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.activity;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.presenter.ShipperRechargeImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperRechargeActivity_MembersInjector implements MembersInjector<ShipperRechargeActivity> {
  private final Provider<ShipperRechargeImpl> basePresenterProvider;

  public ShipperRechargeActivity_MembersInjector(Provider<ShipperRechargeImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<ShipperRechargeActivity> create(Provider<ShipperRechargeImpl> basePresenterProvider) {
    return new ShipperRechargeActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(ShipperRechargeActivity instance) {
    // The presenter must be injected before the activity calls basePresenter.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
