/*
 * Injects the base presenter into a DriverWayBillTencentDetailsActivity1. Every injectMembers call
 * pulls a DriverCreateBillPresenterImpl from the stored provider and hands it to the base-activity
 * injector to assign. The provider is only kept at construction, so whether instances are shared
 * depends on how it was built.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter.DriverCreateBillPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverWayBillTencentDetailsActivity1_MembersInjector implements MembersInjector<DriverWayBillTencentDetailsActivity1> {
  private final Provider<DriverCreateBillPresenterImpl> basePresenterProvider;

  public DriverWayBillTencentDetailsActivity1_MembersInjector(Provider<DriverCreateBillPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<DriverWayBillTencentDetailsActivity1> create(Provider<DriverCreateBillPresenterImpl> basePresenterProvider) {
    return new DriverWayBillTencentDetailsActivity1_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(DriverWayBillTencentDetailsActivity1 instance) {
    // The presenter is obtained here at injection time, not when the injector is created.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
