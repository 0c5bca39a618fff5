/*
 * Builds DriverBankCardListPresenterImpl for Dagger. get() pulls a model from the stored Provider,
 * while the static create and newInstance helpers let callers make the factory or a presenter
 * directly.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The only state is the model provider, which is fixed at construction.
 */
public final class DriverBankCardListPresenterImpl_Factory implements Factory<DriverBankCardListPresenterImpl> {
  private final Provider<IDriverMy.DriverBankCardListModel> driverBankCardListModelProvider;

  public DriverBankCardListPresenterImpl_Factory(
      Provider<IDriverMy.DriverBankCardListModel> driverBankCardListModelProvider) {
    this.driverBankCardListModelProvider = driverBankCardListModelProvider;
  }

  @Override
  public DriverBankCardListPresenterImpl get() {
    // Builds a new presenter on every call, with whatever model the provider returns at that
    // moment.
    return new DriverBankCardListPresenterImpl(driverBankCardListModelProvider.get());
  }

  public static DriverBankCardListPresenterImpl_Factory create(
      Provider<IDriverMy.DriverBankCardListModel> driverBankCardListModelProvider) {
    return new DriverBankCardListPresenterImpl_Factory(driverBankCardListModelProvider);
  }

  /**
   * Builds a presenter from a model the caller supplies, without using any Provider.
   */
  public static DriverBankCardListPresenterImpl newInstance(
      IDriverMy.DriverBankCardListModel driverBankCardListModel) {
    return new DriverBankCardListPresenterImpl(driverBankCardListModel);
  }
}
