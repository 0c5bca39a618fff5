/*
 * Dagger factory for the driver bank-card model: get() obtains RetrofitUtils from its provider,
 * calls the module's driverAddBankCardModel and passes the result through a null check.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverAddBankCardActivityModule_DriverAddBankCardModelFactory
    implements Factory<IDriverMy.DriverAddBankCardModel> {
  private final DriverAddBankCardActivityModule module;

  /**
   * Resolved on each get(), and the factory builds a new model on every call, so single-instance
   * behaviour depends entirely on the scope wrapper the component applies.
   */
  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DriverAddBankCardActivityModule_DriverAddBankCardModelFactory(
      DriverAddBankCardActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IDriverMy.DriverAddBankCardModel get() {
    return driverAddBankCardModel(module, retrofitUtilsProvider.get());
  }

  public static DriverAddBankCardActivityModule_DriverAddBankCardModelFactory create(
      DriverAddBankCardActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DriverAddBankCardActivityModule_DriverAddBankCardModelFactory(module, retrofitUtilsProvider);
  }

  /**
   * Static helper that can be called without a factory instance; a null from the module throws a
   * NullPointerException rather than ending up in an injected field.
   */
  public static IDriverMy.DriverAddBankCardModel driverAddBankCardModel(
      DriverAddBankCardActivityModule instance, RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(
        instance.driverAddBankCardModel(retrofitUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
