/*
 * Supplies ShipperMyPageFragment's presenter: injectMembers asks the provider for a ShipperMyImpl
 * and passes it to BaseLazyFragment_MembersInjector, which stores it on the fragment. Only the
 * presenter is injected, and create is a static factory equal to calling the constructor.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.fragment;

import com.torrivel.frame.ftcy.base.fragment.lazy.BaseLazyFragment_MembersInjector;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.presenter.ShipperMyImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperMyPageFragment_MembersInjector implements MembersInjector<ShipperMyPageFragment> {
  private final Provider<ShipperMyImpl> baseLazyPresenterProvider;

  public ShipperMyPageFragment_MembersInjector(Provider<ShipperMyImpl> baseLazyPresenterProvider) {
    this.baseLazyPresenterProvider = baseLazyPresenterProvider;
  }

  public static MembersInjector<ShipperMyPageFragment> create(
      Provider<ShipperMyImpl> baseLazyPresenterProvider) {
    return new ShipperMyPageFragment_MembersInjector(baseLazyPresenterProvider);
  }

  @Override
  public void injectMembers(ShipperMyPageFragment instance) {
    // Calls the provider on every injection, so injecting twice may replace the presenter the
    // fragment already holds.
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, baseLazyPresenterProvider.get());
  }
}
