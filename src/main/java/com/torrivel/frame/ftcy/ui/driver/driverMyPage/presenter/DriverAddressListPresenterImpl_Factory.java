/*
 * Supplies DriverAddressListPresenterImpl instances to Dagger. get takes a model from the stored
 * Provider on every call and builds a new presenter, so none is cached. create wraps a Provider in
 * a factory, and newInstance builds a presenter straight from a given model.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverAddressListPresenterImpl_Factory implements Factory<DriverAddressListPresenterImpl> {
  private final Provider<IDriverMy.DriverAddressListModel> driverAddressListModelProvider;

  public DriverAddressListPresenterImpl_Factory(
      Provider<IDriverMy.DriverAddressListModel> driverAddressListModelProvider) {
    this.driverAddressListModelProvider = driverAddressListModelProvider;
  }

  @Override
  public DriverAddressListPresenterImpl get() {
    return new DriverAddressListPresenterImpl(driverAddressListModelProvider.get());
  }

  public static DriverAddressListPresenterImpl_Factory create(
      Provider<IDriverMy.DriverAddressListModel> driverAddressListModelProvider) {
    return new DriverAddressListPresenterImpl_Factory(driverAddressListModelProvider);
  }

  public static DriverAddressListPresenterImpl newInstance(
      IDriverMy.DriverAddressListModel driverAddressListModel) {
    return new DriverAddressListPresenterImpl(driverAddressListModel);
  }
}
