/*
 * Gives a DriverGoodsSourceCollectionFragment its presenter: the injector keeps a Provider of
 * DriverCollectionPresenterImpl, and each injectMembers call takes one instance from it and passes
 * it to the shared BaseLazyFragment injection routine.
 */
package com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.fragment;

import com.torrivel.frame.ftcy.base.fragment.lazy.BaseLazyFragment_MembersInjector;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.presenter.DriverCollectionPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 *  注入 Presenter
 */
public final class DriverGoodsSourceCollectionFragment_MembersInjector implements MembersInjector<DriverGoodsSourceCollectionFragment> {
  /**
   * A provider is stored rather than a presenter, so the instance is only obtained when
   * injectMembers runs, and again on every run.
   */
  private final Provider<DriverCollectionPresenterImpl> baseLazyPresenterProvider;

  public DriverGoodsSourceCollectionFragment_MembersInjector(
      Provider<DriverCollectionPresenterImpl> baseLazyPresenterProvider) {
    this.baseLazyPresenterProvider = baseLazyPresenterProvider;
  }

  /**
   * Static shortcut for the constructor.
   */
  public static MembersInjector<DriverGoodsSourceCollectionFragment> create(
      Provider<DriverCollectionPresenterImpl> baseLazyPresenterProvider) {
    return new DriverGoodsSourceCollectionFragment_MembersInjector(baseLazyPresenterProvider);
  }

  @Override
  public void injectMembers(DriverGoodsSourceCollectionFragment instance) {
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, baseLazyPresenterProvider.get());
  }
}
