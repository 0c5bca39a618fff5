/*
 * Injects the presenter into DriverMyPageFragment. The injector keeps a provider and, on each
 * injectMembers call, takes a presenter from it and passes it to the base-class injector, which
 * sets baseLazyPresenter.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.fragment;

import com.torrivel.frame.ftcy.base.fragment.lazy.BaseLazyFragment_MembersInjector;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverLoginOutImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverMyPageFragment_MembersInjector
    implements MembersInjector<DriverMyPageFragment> {
  private final Provider<DriverLoginOutImpl> baseLazyPresenterProvider;

  public DriverMyPageFragment_MembersInjector(
      Provider<DriverLoginOutImpl> baseLazyPresenterProvider) {
    this.baseLazyPresenterProvider = baseLazyPresenterProvider;
  }

  public static MembersInjector<DriverMyPageFragment> create(
      Provider<DriverLoginOutImpl> baseLazyPresenterProvider) {
    return new DriverMyPageFragment_MembersInjector(baseLazyPresenterProvider);
  }

  @Override
  public void injectMembers(DriverMyPageFragment instance) {
    // Asks the provider again on each injection.
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, baseLazyPresenterProvider.get());
  }
}
