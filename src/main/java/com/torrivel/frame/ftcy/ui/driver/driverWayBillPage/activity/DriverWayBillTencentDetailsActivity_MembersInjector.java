/*
 * Sets the base presenter on a DriverWayBillTencentDetailsActivity. injectMembers asks the
 * provider for a DriverCreateBillPresenterImpl on each call and passes it to the base-activity
 * injector, which does the assignment. The constructor and create just keep the provider, so
 * injecting twice requests the presenter twice.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter.DriverCreateBillPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverWayBillTencentDetailsActivity_MembersInjector implements MembersInjector<DriverWayBillTencentDetailsActivity> {
  private final Provider<DriverCreateBillPresenterImpl> basePresenterProvider;

  public DriverWayBillTencentDetailsActivity_MembersInjector(Provider<DriverCreateBillPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<DriverWayBillTencentDetailsActivity> create(Provider<DriverCreateBillPresenterImpl> basePresenterProvider) {
    return new DriverWayBillTencentDetailsActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(DriverWayBillTencentDetailsActivity instance) {
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
