/*
 * Gives DriverAddressListActivity its presenter: each injectMembers call takes a
 * DriverAddressListPresenterImpl from the provider and passes it to
 * BaseActivity_MembersInjector.injectBasePresenter, which fills the activity's basePresenter
 * field.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverAddressListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverAddressListActivity_MembersInjector
    implements MembersInjector<DriverAddressListActivity> {
  private final Provider<DriverAddressListPresenterImpl> basePresenterProvider;

  public DriverAddressListActivity_MembersInjector(
      Provider<DriverAddressListPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<DriverAddressListActivity> create(
      Provider<DriverAddressListPresenterImpl> basePresenterProvider) {
    return new DriverAddressListActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(DriverAddressListActivity instance) {
    // The provider is asked on every injection, so whether activities share a presenter depends on
    // the provider.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
