/*
 * Hands DriverWayBillCurrentFragment a DriverCurrentPresenterImpl from a Dagger provider, by way
 * of the BaseLazyFragment helper that fills baseLazyPresenter.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.fragment;

import com.torrivel.frame.ftcy.base.fragment.lazy.BaseLazyFragment_MembersInjector;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter.DriverCurrentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverWayBillCurrentFragment_MembersInjector implements MembersInjector<DriverWayBillCurrentFragment> {
  private final Provider<DriverCurrentPresenterImpl> baseLazyPresenterProvider;

  public DriverWayBillCurrentFragment_MembersInjector(
      Provider<DriverCurrentPresenterImpl> baseLazyPresenterProvider) {
    this.baseLazyPresenterProvider = baseLazyPresenterProvider;
  }

  /**
   * Static factory that gives the same result as the constructor, typed as a MembersInjector for
   * the fragment.
   */
  public static MembersInjector<DriverWayBillCurrentFragment> create(
      Provider<DriverCurrentPresenterImpl> baseLazyPresenterProvider) {
    return new DriverWayBillCurrentFragment_MembersInjector(baseLazyPresenterProvider);
  }

  @Override
  public void injectMembers(DriverWayBillCurrentFragment instance) {
    // provider.get() runs on each injection, so the provider's scope decides whether fragments
    // share one presenter.
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, baseLazyPresenterProvider.get());
  }
}
