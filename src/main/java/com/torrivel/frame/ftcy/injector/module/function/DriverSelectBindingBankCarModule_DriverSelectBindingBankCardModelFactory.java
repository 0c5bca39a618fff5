/*
 * Builds IWayBill.DriverSelectBindingBankCardModel objects for Dagger by calling
 * DriverSelectBindingBankCarModule with a RetrofitUtils taken from the given provider. The
 * instance get() delegates to the static driverSelectBindingBankCardModel, which also serves
 * callers that already hold a module and a RetrofitUtils. A null result from the module is turned
 * into an exception rather than returned.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverSelectBindingBankCarModule_DriverSelectBindingBankCardModelFactory implements Factory<IWayBill.DriverSelectBindingBankCardModel> {
  /**
   * Module instance whose provider method creates the model; it is fixed at construction.
   */
  private final DriverSelectBindingBankCarModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DriverSelectBindingBankCarModule_DriverSelectBindingBankCardModelFactory(
      DriverSelectBindingBankCarModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IWayBill.DriverSelectBindingBankCardModel get() {
    // Resolves RetrofitUtils lazily, at the moment a model is requested, not when the factory is
    // built.
    return driverSelectBindingBankCardModel(module, retrofitUtilsProvider.get());
  }

  /**
   * Static creation point, equivalent to calling the public constructor with the same two
   * arguments.
   */
  public static DriverSelectBindingBankCarModule_DriverSelectBindingBankCardModelFactory create(
      DriverSelectBindingBankCarModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DriverSelectBindingBankCarModule_DriverSelectBindingBankCardModelFactory(
        module, retrofitUtilsProvider);
  }

  public static IWayBill.DriverSelectBindingBankCardModel driverSelectBindingBankCardModel(
      DriverSelectBindingBankCarModule instance, RetrofitUtils retrofitUtils) {
    // Fails with a NullPointerException carrying this message when the module yields null.
    return Preconditions.checkNotNull(instance.driverSelectBindingBankCardModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
