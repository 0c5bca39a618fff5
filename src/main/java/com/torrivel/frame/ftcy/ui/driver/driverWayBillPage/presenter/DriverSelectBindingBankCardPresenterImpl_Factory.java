/*
 * Dagger factory that builds DriverSelectBindingBankCardPresenterImpl. It holds a Provider for the
 * bank-card model, and on each get call it pulls a model from that Provider and passes it to the
 * presenter's injecting constructor.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter;

import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverSelectBindingBankCardPresenterImpl_Factory
        implements Factory<DriverSelectBindingBankCardPresenterImpl> {
  private final Provider<IWayBill.DriverSelectBindingBankCardModel>
      driverSelectBindingBankCardModelProvider;

  public DriverSelectBindingBankCardPresenterImpl_Factory(
      Provider<IWayBill.DriverSelectBindingBankCardModel> driverSelectBindingBankCardModelProvider) {
    this.driverSelectBindingBankCardModelProvider =
        driverSelectBindingBankCardModelProvider;
  }

  @Override
  public DriverSelectBindingBankCardPresenterImpl get() {
    // Each call constructs a new presenter; whether the model instance is shared between
    // presenters depends on how the Provider is scoped.
    return new DriverSelectBindingBankCardPresenterImpl(
        driverSelectBindingBankCardModelProvider.get());
  }

  public static DriverSelectBindingBankCardPresenterImpl_Factory create(
      Provider<IWayBill.DriverSelectBindingBankCardModel>
          driverSelectBindingBankCardModelProvider) {
    // create only wraps the Provider; no model is resolved and no presenter is built until get is
    // called.
    return new DriverSelectBindingBankCardPresenterImpl_Factory(
        driverSelectBindingBankCardModelProvider);
  }

  /** Proxies {@link DriverSelectBindingBankCardPresenterImpl#DriverSelectBindingBankCardPresenterImpl(IWayBill.DriverSelectBindingBankCardModel)}. */
  public static DriverSelectBindingBankCardPresenterImpl newInstance(
      IWayBill.DriverSelectBindingBankCardModel driverSelectBindingBankCardModel) {
    // Static path for callers that already hold a model, skipping the Provider entirely.
    return new DriverSelectBindingBankCardPresenterImpl(driverSelectBindingBankCardModel);
  }
}
