/*
 * Dagger Factory for DriverUnBindCarPresenterImpl that takes a DriverUnBindCarCardModel from its
 * Provider at each get() and builds a new presenter around it.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverUnBindCarPresenterImpl_Factory implements Factory<DriverUnBindCarPresenterImpl> {
  private final Provider<IDriverMy.DriverUnBindCarCardModel> driverUnBindCarCardModelProvider;

  public DriverUnBindCarPresenterImpl_Factory(
      Provider<IDriverMy.DriverUnBindCarCardModel> driverUnBindCarCardModelProvider) {
    this.driverUnBindCarCardModelProvider = driverUnBindCarCardModelProvider;
  }

  @Override
  public DriverUnBindCarPresenterImpl get() {
    return new DriverUnBindCarPresenterImpl(driverUnBindCarCardModelProvider.get());
  }

  /**
   * create builds the factory from a Provider; newInstance builds a presenter straight from a
   * model, with no provider involved.
   */
  public static DriverUnBindCarPresenterImpl_Factory create(
      Provider<IDriverMy.DriverUnBindCarCardModel> driverUnBindCarCardModelProvider) {
    return new DriverUnBindCarPresenterImpl_Factory(driverUnBindCarCardModelProvider);
  }

  public static DriverUnBindCarPresenterImpl newInstance(
      IDriverMy.DriverUnBindCarCardModel driverUnBindCarCardModel) {
    return new DriverUnBindCarPresenterImpl(driverUnBindCarCardModel);
  }
}
