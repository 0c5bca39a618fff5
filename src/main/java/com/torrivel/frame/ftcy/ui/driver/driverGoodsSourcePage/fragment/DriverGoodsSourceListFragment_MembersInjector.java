/*
 * Injects a DriverGoodsPresenterImpl into a DriverGoodsSourceListFragment. The presenter is taken
 * from the provider on each injectMembers call and handed to the base lazy fragment's injection
 * method.
 */
package com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.fragment;

import com.torrivel.frame.ftcy.base.fragment.lazy.BaseLazyFragment_MembersInjector;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.presenter.DriverGoodsPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverGoodsSourceListFragment_MembersInjector implements MembersInjector<DriverGoodsSourceListFragment> {
  /**
   * Stored as a provider so the presenter is fetched when injection runs, not when the injector is
   * built.
   */
  private final Provider<DriverGoodsPresenterImpl> baseLazyPresenterProvider;

  public DriverGoodsSourceListFragment_MembersInjector(
      Provider<DriverGoodsPresenterImpl> baseLazyPresenterProvider) {
    this.baseLazyPresenterProvider = baseLazyPresenterProvider;
  }

  public static MembersInjector<DriverGoodsSourceListFragment> create(
      Provider<DriverGoodsPresenterImpl> baseLazyPresenterProvider) {
    return new DriverGoodsSourceListFragment_MembersInjector(baseLazyPresenterProvider);
  }

  @Override
  public void injectMembers(DriverGoodsSourceListFragment instance) {
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, baseLazyPresenterProvider.get());
  }
}
