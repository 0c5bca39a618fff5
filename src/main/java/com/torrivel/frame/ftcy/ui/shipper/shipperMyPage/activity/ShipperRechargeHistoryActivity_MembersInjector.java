/*
 * Puts the presenter into the recharge history activity by getting one value from the provider
 * each time injectMembers runs. It passes that value to the base activity injector, which sets
 * basePresenter. The activity's importComponent triggers this through its component, so
 * basePresenter is ready before any request is built.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.activity;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.presenter.ShipperRechargeHistoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperRechargeHistoryActivity_MembersInjector implements MembersInjector<ShipperRechargeHistoryActivity> {
  private final Provider<ShipperRechargeHistoryImpl> basePresenterProvider;

  public ShipperRechargeHistoryActivity_MembersInjector(Provider<ShipperRechargeHistoryImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor. It keeps the provider and asks it for
   * nothing until injection happens.
   */
  public static MembersInjector<ShipperRechargeHistoryActivity> create(Provider<ShipperRechargeHistoryImpl> basePresenterProvider) {
    return new ShipperRechargeHistoryActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(ShipperRechargeHistoryActivity instance) {
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
