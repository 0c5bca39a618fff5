/*
 * Supplies DriverDoFragment with its presenter. Each injectMembers call takes a
 * DriverDoPresenterImpl from the Dagger provider and passes it to the BaseLazyFragment helper that
 * sets baseLazyPresenter.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.fragment;

import com.torrivel.frame.ftcy.base.fragment.lazy.BaseLazyFragment_MembersInjector;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter.DriverDoPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverDoFragment_MembersInjector implements MembersInjector<DriverDoFragment> {
  private final Provider<DriverDoPresenterImpl> baseLazyPresenterProvider;

  public DriverDoFragment_MembersInjector(
      Provider<DriverDoPresenterImpl> baseLazyPresenterProvider) {
    this.baseLazyPresenterProvider = baseLazyPresenterProvider;
  }

  public static MembersInjector<DriverDoFragment> create(
      Provider<DriverDoPresenterImpl> baseLazyPresenterProvider) {
    return new DriverDoFragment_MembersInjector(baseLazyPresenterProvider);
  }

  @Override
  public void injectMembers(DriverDoFragment instance) {
    // This has to run before any refresh, because DriverDoFragment.onRefresh calls the presenter
    // without checking it.
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, baseLazyPresenterProvider.get());
  }
}
