/*
 * Dagger members injector for DriverCarLicenseActivity: each injectMembers call takes a
 * DriverCarLicensePresenterImpl from the provider and passes it to the base activity's injector,
 * which sets the presenter.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverCarLicensePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverCarLicenseActivity_MembersInjector implements MembersInjector<DriverCarLicenseActivity> {
  private final Provider<DriverCarLicensePresenterImpl> basePresenterProvider;

  public DriverCarLicenseActivity_MembersInjector(Provider<DriverCarLicensePresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<DriverCarLicenseActivity> create(Provider<DriverCarLicensePresenterImpl> basePresenterProvider) {
    return new DriverCarLicenseActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(DriverCarLicenseActivity instance) {
    // get() is called on every injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
