/*
 * Gives DriverWayBillCompleteFragment a DriverCompletePresenterImpl from a Dagger provider. It
 * does this through the BaseLazyFragment helper that fills the baseLazyPresenter field.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.fragment;

import com.torrivel.frame.ftcy.base.fragment.lazy.BaseLazyFragment_MembersInjector;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter.DriverCompletePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverWayBillCompleteFragment_MembersInjector implements MembersInjector<DriverWayBillCompleteFragment> {
  /**
   * The provider is kept rather than a presenter, so every injectMembers call asks it again.
   */
  private final Provider<DriverCompletePresenterImpl> baseLazyPresenterProvider;

  public DriverWayBillCompleteFragment_MembersInjector(
      Provider<DriverCompletePresenterImpl> baseLazyPresenterProvider) {
    this.baseLazyPresenterProvider = baseLazyPresenterProvider;
  }

  public static MembersInjector<DriverWayBillCompleteFragment> create(
      Provider<DriverCompletePresenterImpl> baseLazyPresenterProvider) {
    return new DriverWayBillCompleteFragment_MembersInjector(baseLazyPresenterProvider);
  }

  @Override
  public void injectMembers(DriverWayBillCompleteFragment instance) {
    // Calling injectMembers again replaces the fragment's presenter with whatever the provider
    // returns next.
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, baseLazyPresenterProvider.get());
  }
}
