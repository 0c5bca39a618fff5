/*
 * Gives a DriverWayBillDetailsActivity its base presenter. Each injectMembers call takes one
 * DriverCreateBillPresenterImpl from the provider and passes it to the shared base-activity
 * injector, which assigns it. create and the constructor only store the provider, so no presenter
 * is obtained until injection runs.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter.DriverCreateBillPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverWayBillDetailsActivity_MembersInjector implements MembersInjector<DriverWayBillDetailsActivity> {
  private final Provider<DriverCreateBillPresenterImpl> basePresenterProvider;

  public DriverWayBillDetailsActivity_MembersInjector(Provider<DriverCreateBillPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<DriverWayBillDetailsActivity> create(Provider<DriverCreateBillPresenterImpl> basePresenterProvider) {
    return new DriverWayBillDetailsActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(DriverWayBillDetailsActivity instance) {
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
