/*
 * Supplies a ShipperNameAuthActivity with its ShipperAuthNameImpl presenter. The stored Provider
 * is asked once per injectMembers call, and the result goes to the base activity's
 * injectBasePresenter, which fills the basePresenter that readImg later calls.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.activity;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.presenter.ShipperAuthNameImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperNameAuthActivity_MembersInjector implements MembersInjector<ShipperNameAuthActivity> {
  private final Provider<ShipperAuthNameImpl> basePresenterProvider;

  public ShipperNameAuthActivity_MembersInjector(Provider<ShipperAuthNameImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  /**
   * Does the same as the constructor; it only wraps the new call.
   */
  public static MembersInjector<ShipperNameAuthActivity> create(Provider<ShipperAuthNameImpl> basePresenterProvider) {
    return new ShipperNameAuthActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(ShipperNameAuthActivity instance) {
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
