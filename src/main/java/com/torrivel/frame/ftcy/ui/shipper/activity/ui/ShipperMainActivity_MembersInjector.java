/*
 * Supplies a ShipperMainActivity with its presenter. The provider comes in through the constructor
 * or create and is stored. Each injectMembers call takes one ShipperMainPersenterImpl from it and
 * passes it to the base-activity injector, which sets basePresenter.
 */
package com.torrivel.frame.ftcy.ui.shipper.activity.ui;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.shipper.activity.presenter.ShipperMainPersenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperMainActivity_MembersInjector implements MembersInjector<ShipperMainActivity> {
  private final Provider<ShipperMainPersenterImpl> basePresenterProvider;

  public ShipperMainActivity_MembersInjector(Provider<ShipperMainPersenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<ShipperMainActivity> create(
      Provider<ShipperMainPersenterImpl> basePresenterProvider) {
    return new ShipperMainActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(ShipperMainActivity instance) {
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
