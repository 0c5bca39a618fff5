/*
 * Builds DriverCarListPresenterImpl for Dagger. get() pulls a model from the Provider on each call
 * and passes it to newInstance, which calls the injected constructor. create wraps a Provider in a
 * new factory. Nothing is cached, so each get() returns a new presenter.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverCarListPresenterImpl_Factory implements Factory<DriverCarListPresenterImpl> {
  private final Provider<IDriverMy.DriverCarListCardModel> driverCarListCardModelProvider;

  public DriverCarListPresenterImpl_Factory(
      Provider<IDriverMy.DriverCarListCardModel> driverCarListCardModelProvider) {
    this.driverCarListCardModelProvider = driverCarListCardModelProvider;
  }

  @Override
  public DriverCarListPresenterImpl get() {
    // The Provider is asked again on every call, so whether presenters share a model depends on
    // how the Provider is scoped.
    return newInstance(driverCarListCardModelProvider.get());
  }

  public static DriverCarListPresenterImpl_Factory create(
      Provider<IDriverMy.DriverCarListCardModel> driverCarListCardModelProvider) {
    return new DriverCarListPresenterImpl_Factory(driverCarListCardModelProvider);
  }

  public static DriverCarListPresenterImpl newInstance(
      IDriverMy.DriverCarListCardModel driverCarListCardModel) {
    return new DriverCarListPresenterImpl(driverCarListCardModel);
  }
}
