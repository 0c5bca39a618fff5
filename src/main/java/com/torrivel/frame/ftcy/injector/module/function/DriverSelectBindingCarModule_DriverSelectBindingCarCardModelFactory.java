/*
 * Builds IWayBill.DriverSelectBindingCarCardModel objects for Dagger from a
 * DriverSelectBindingCarModule and a RetrofitUtils provider. On each get() it reads RetrofitUtils
 * from the provider and forwards it to the static driverSelectBindingCarCardModel, which calls the
 * module and checks the result for null. The create method and the constructor give the same
 * factory.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverSelectBindingCarModule_DriverSelectBindingCarCardModelFactory implements Factory<IWayBill.DriverSelectBindingCarCardModel> {
  /**
   * Module that owns the actual construction logic for the model.
   */
  private final DriverSelectBindingCarModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DriverSelectBindingCarModule_DriverSelectBindingCarCardModelFactory(
      DriverSelectBindingCarModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IWayBill.DriverSelectBindingCarCardModel get() {
    // The provider is read on each call, so any caching of RetrofitUtils comes from the provider
    // itself.
    return driverSelectBindingCarCardModel(module, retrofitUtilsProvider.get());
  }

  public static DriverSelectBindingCarModule_DriverSelectBindingCarCardModelFactory create(
      DriverSelectBindingCarModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DriverSelectBindingCarModule_DriverSelectBindingCarCardModelFactory(
        module, retrofitUtilsProvider);
  }

  public static IWayBill.DriverSelectBindingCarCardModel driverSelectBindingCarCardModel(
      DriverSelectBindingCarModule instance, RetrofitUtils retrofitUtils) {
    // A null from the module's method ends in a NullPointerException with this message instead of
    // a null model.
    return Preconditions.checkNotNull(instance.driverSelectBindingCarCardModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
