/*
 * Gives the fragment its presenter. It holds a Provider, and each injectMembers call takes a
 * presenter from it and passes it to BaseLazyFragment_MembersInjector.injectBaseLazyPresenter. The
 * fragment then reaches it through baseLazyPresenter.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.fragment;

import com.torrivel.frame.ftcy.base.fragment.lazy.BaseLazyFragment_MembersInjector;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.presenter.ShipperSendGoodsPagePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperSendGoodsPageFragment_MembersInjector implements MembersInjector<ShipperSendGoodsPageFragment> {
  private final Provider<ShipperSendGoodsPagePresenterImpl> baseLazyPresenterProvider;

  public ShipperSendGoodsPageFragment_MembersInjector(
      Provider<ShipperSendGoodsPagePresenterImpl> baseLazyPresenterProvider) {
    this.baseLazyPresenterProvider = baseLazyPresenterProvider;
  }

  /**
   * Static factory matching the constructor; the Provider is kept as given.
   */
  public static MembersInjector<ShipperSendGoodsPageFragment> create(
      Provider<ShipperSendGoodsPagePresenterImpl> baseLazyPresenterProvider) {
    return new ShipperSendGoodsPageFragment_MembersInjector(baseLazyPresenterProvider);
  }

  @Override
  public void injectMembers(ShipperSendGoodsPageFragment instance) {
    // Calls get on every injection, so how many presenter instances exist depends on that
    // Provider.
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, baseLazyPresenterProvider.get());
  }
}
