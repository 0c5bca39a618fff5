/*
 * Supplies an IDriverMy.DriverCashModel. get() fetches RetrofitUtils from the stored provider and
 * passes it, with the stored DriverCashActivityModule, to the static driverCashModel helper, which
 * calls the module and checks for null.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverCashActivityModule_DriverCashModelFactory implements Factory<IDriverMy.DriverCashModel> {
  private final DriverCashActivityModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DriverCashActivityModule_DriverCashModelFactory(
      DriverCashActivityModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IDriverMy.DriverCashModel get() {
    // Resolves dependencies on each call, and the module returns a new DriverCashModelImpl every
    // time.
    return driverCashModel(module, retrofitUtilsProvider.get());
  }

  public static DriverCashActivityModule_DriverCashModelFactory create(DriverCashActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DriverCashActivityModule_DriverCashModelFactory(module, retrofitUtilsProvider);
  }

  public static IDriverMy.DriverCashModel driverCashModel(DriverCashActivityModule instance, RetrofitUtils retrofitUtils) {
    // A null from the module method throws a NullPointerException with the message below instead
    // of being returned.
    return Preconditions.checkNotNull(instance.driverCashModel(retrofitUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
