/*
 * Supplies a ShipperAddressActivity with its presenter. The provider comes in through the
 * constructor or create and is stored. Each injectMembers call takes one ShipperAddressImpl from
 * it and passes it to the base-activity injector, which sets the activity's basePresenter.
 */
package com.torrivel.frame.ftcy.ui.shipper.activity.ui;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.shipper.activity.presenter.ShipperAddressImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperAddressActivity_MembersInjector implements MembersInjector<ShipperAddressActivity> {
  private final Provider<ShipperAddressImpl> basePresenterProvider;

  public ShipperAddressActivity_MembersInjector(Provider<ShipperAddressImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<ShipperAddressActivity> create(
      Provider<ShipperAddressImpl> basePresenterProvider) {
    return new ShipperAddressActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(ShipperAddressActivity instance) {
    // Calls get on every injection, so whether activities share one presenter depends only on the
    // provider's scope.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
