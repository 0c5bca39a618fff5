/*
 * Dagger members injector that gives the statistics fragment its presenter. It keeps a provider of
 * the presenter, and injectMembers takes one instance from it per call. It then passes that
 * instance to the base lazy fragment's static injector, which stores it in baseLazyPresenter.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.fragment;

import com.torrivel.frame.ftcy.base.fragment.lazy.BaseLazyFragment_MembersInjector;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.presenter.ShipperStatisticsPagePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperStatisticsPageFragment_MembersInjector implements MembersInjector<ShipperStatisticsPageFragment> {
  private final Provider<ShipperStatisticsPagePresenterImpl> baseLazyPresenterProvider;

  public ShipperStatisticsPageFragment_MembersInjector(
      Provider<ShipperStatisticsPagePresenterImpl> baseLazyPresenterProvider) {
    this.baseLazyPresenterProvider = baseLazyPresenterProvider;
  }

  public static MembersInjector<ShipperStatisticsPageFragment> create(
      Provider<ShipperStatisticsPagePresenterImpl> baseLazyPresenterProvider) {
    return new ShipperStatisticsPageFragment_MembersInjector(baseLazyPresenterProvider);
  }

  @Override
  public void injectMembers(ShipperStatisticsPageFragment instance) {
    // get() runs on every injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(
        instance, baseLazyPresenterProvider.get());
  }
}
