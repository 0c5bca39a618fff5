/*
 * Injects CarListActivity's presenter. injectMembers pulls a DriverCarListPresenterImpl from the
 * stored Provider and passes it to BaseActivity_MembersInjector.injectBasePresenter, which fills
 * the activity's basePresenter. The provider is asked again on every call, so whether instances
 * are shared depends on that provider.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverCarListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarListActivity_MembersInjector implements MembersInjector<CarListActivity> {
  private final Provider<DriverCarListPresenterImpl> basePresenterProvider;

  public CarListActivity_MembersInjector(
      Provider<DriverCarListPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<CarListActivity> create(
      Provider<DriverCarListPresenterImpl> basePresenterProvider) {
    return new CarListActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(CarListActivity instance) {
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
