/*
 * Dagger members injector for ShipperHomePageFragment. It holds a provider of the presenter, and
 * on injection it takes one presenter from it and stores it through the base fragment's injector.
 * That is how baseLazyPresenter is filled when importComponent runs.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.fragment;

import com.torrivel.frame.ftcy.base.fragment.lazy.BaseLazyFragment_MembersInjector;
import com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.presenter.ShipperHomePersenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperHomePageFragment_MembersInjector implements MembersInjector<ShipperHomePageFragment> {
  private final Provider<ShipperHomePersenterImpl> baseLazyPresenterProvider;

  public ShipperHomePageFragment_MembersInjector(Provider<ShipperHomePersenterImpl> baseLazyPresenterProvider) {
    this.baseLazyPresenterProvider = baseLazyPresenterProvider;
  }

  public static MembersInjector<ShipperHomePageFragment> create(
      Provider<ShipperHomePersenterImpl> baseLazyPresenterProvider) {
    return new ShipperHomePageFragment_MembersInjector(baseLazyPresenterProvider);
  }

  @Override
  public void injectMembers(ShipperHomePageFragment instance) {
    // Calls get() once per injection, so the provider decides whether each fragment gets a fresh
    // or a shared presenter.
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, baseLazyPresenterProvider.get());
  }
}
