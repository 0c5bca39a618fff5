/*
 * Dagger members injector for CarDriverActivity: it takes a CarDriverPresenterimpl from the
 * provider and sets it as the activity's basePresenter through BaseActivity_MembersInjector.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.carDriver;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarDriverActivity_MembersInjector implements MembersInjector<CarDriverActivity> {
  private final Provider<CarDriverPresenterimpl> basePresenterProvider;

  public CarDriverActivity_MembersInjector(
      Provider<CarDriverPresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<CarDriverActivity> create(
      Provider<CarDriverPresenterimpl> basePresenterProvider) {
    return new CarDriverActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(CarDriverActivity instance) {
    // This sets the basePresenter that the activity's refresh, load-more and delete handlers call,
    // taking a fresh value from the provider on each injection.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
