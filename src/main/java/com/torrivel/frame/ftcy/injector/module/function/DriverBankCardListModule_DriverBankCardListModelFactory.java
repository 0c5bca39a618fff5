/*
 * Supplies an IDriverMy.DriverBankCardListModel by delegating to
 * DriverBankCardListModule.driverBankCardListModel. It passes the stored module and a
 * RetrofitUtils pulled from the stored provider on each get().
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverBankCardListModule_DriverBankCardListModelFactory implements Factory<IDriverMy.DriverBankCardListModel> {
  private final DriverBankCardListModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DriverBankCardListModule_DriverBankCardListModelFactory(
      DriverBankCardListModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IDriverMy.DriverBankCardListModel get() {
    return driverBankCardListModel(module, retrofitUtilsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. The module and provider must be non-null by
   * the time get() runs, since get() dereferences both.
   */
  public static DriverBankCardListModule_DriverBankCardListModelFactory create(DriverBankCardListModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DriverBankCardListModule_DriverBankCardListModelFactory(module, retrofitUtilsProvider);
  }

  /**
   * Usable without a factory instance. A null from the module method ends in a
   * NullPointerException with the message below.
   */
  public static IDriverMy.DriverBankCardListModel driverBankCardListModel(DriverBankCardListModule instance, RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(instance.driverBankCardListModel(retrofitUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
