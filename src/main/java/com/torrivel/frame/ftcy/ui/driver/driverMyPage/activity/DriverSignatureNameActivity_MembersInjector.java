/*
 * Dagger members injector for the signature screen. injectMembers takes a presenter from the
 * stored provider and passes it to the base-activity injector, which sets the activity's
 * basePresenter field. create is the factory method that wraps a provider in a new injector.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverSignaturePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverSignatureNameActivity_MembersInjector implements MembersInjector<DriverSignatureNameActivity> {
  private final Provider<DriverSignaturePresenterImpl> basePresenterProvider;

  public DriverSignatureNameActivity_MembersInjector(
      Provider<DriverSignaturePresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<DriverSignatureNameActivity> create(
      Provider<DriverSignaturePresenterImpl> basePresenterProvider) {
    return new DriverSignatureNameActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(DriverSignatureNameActivity instance) {
    // Each call asks the provider again; whether that yields a shared or a new presenter depends
    // on the provider's binding scope.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
