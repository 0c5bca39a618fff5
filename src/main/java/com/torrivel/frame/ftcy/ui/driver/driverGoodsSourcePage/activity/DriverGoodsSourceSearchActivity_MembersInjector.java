/*
 * Dagger members injector for the search activity: create wraps a presenter provider, and each
 * injectMembers call asks that provider for a DriverSearchPresenterImpl and hands it to
 * BaseActivity_MembersInjector.injectBasePresenter, so the presenter lands in the base activity's
 * field.
 */
package com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.activity;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.presenter.DriverSearchPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverGoodsSourceSearchActivity_MembersInjector implements
    MembersInjector<DriverGoodsSourceSearchActivity> {
  /**
   * Queried once per injectMembers call; whether that yields a fresh or a shared presenter depends
   * on how the provider was bound.
   */
  private final Provider<DriverSearchPresenterImpl> basePresenterProvider;

  public DriverGoodsSourceSearchActivity_MembersInjector(
      Provider<DriverSearchPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<DriverGoodsSourceSearchActivity> create(
      Provider<DriverSearchPresenterImpl> basePresenterProvider) {
    return new DriverGoodsSourceSearchActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(DriverGoodsSourceSearchActivity instance) {
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
