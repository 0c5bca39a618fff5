/*
 * Dagger factory for DriverSelectBindingCarPresenterImpl. It holds a Provider for the car-card
 * model and, on each get call, passes one model from it into the presenter's injecting
 * constructor.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter;

import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverSelectBindingCarPresenterImpl_Factory
        implements Factory<DriverSelectBindingCarPresenterImpl> {
  private final Provider<IWayBill.DriverSelectBindingCarCardModel>
      driverSelectBindingCarCardModelProvider;

  public DriverSelectBindingCarPresenterImpl_Factory(
      Provider<IWayBill.DriverSelectBindingCarCardModel> driverSelectBindingCarCardModelProvider) {
    this.driverSelectBindingCarCardModelProvider =
        driverSelectBindingCarCardModelProvider;
  }

  @Override
  public DriverSelectBindingCarPresenterImpl get() {
    // A new presenter instance is returned on every call, and the factory keeps no reference to
    // it.
    return new DriverSelectBindingCarPresenterImpl(
        driverSelectBindingCarCardModelProvider.get());
  }

  public static DriverSelectBindingCarPresenterImpl_Factory create(
      Provider<IWayBill.DriverSelectBindingCarCardModel>
          driverSelectBindingCarCardModelProvider) {
    // create only stores the Provider; nothing is resolved until get is called.
    return new DriverSelectBindingCarPresenterImpl_Factory(
        driverSelectBindingCarCardModelProvider);
  }

  /** Proxies {@link DriverSelectBindingCarPresenterImpl#DriverSelectBindingCarPresenterImpl(IWayBill.DriverSelectBindingCarCardModel)}. */
  public static DriverSelectBindingCarPresenterImpl newInstance(
      IWayBill.DriverSelectBindingCarCardModel driverSelectBindingCarCardModel) {
    // Bypasses the Provider for callers that already hold a model.
    return new DriverSelectBindingCarPresenterImpl(driverSelectBindingCarCardModel);
  }
}
