/*
 * Supplies an IDriverMy.DriverAddressModel. get() pulls a RetrofitUtils from the stored provider
 * and hands it, with the stored DriverAddressActivityModule, to the static driverAddressModel
 * helper, which calls the module method and checks the result.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverAddressActivityModule_DriverAddressModelFactory implements Factory<IDriverMy.DriverAddressModel> {
  private final DriverAddressActivityModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DriverAddressActivityModule_DriverAddressModelFactory(
      DriverAddressActivityModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IDriverMy.DriverAddressModel get() {
    return driverAddressModel(module, retrofitUtilsProvider.get());
  }

  /**
   * create and the constructor only store their arguments, and no model is built until get() runs.
   */
  public static DriverAddressActivityModule_DriverAddressModelFactory create(DriverAddressActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DriverAddressActivityModule_DriverAddressModelFactory(module, retrofitUtilsProvider);
  }

  /**
   * A null return from the module method is not passed on: Preconditions.checkNotNull throws a
   * NullPointerException carrying the message below instead.
   */
  public static IDriverMy.DriverAddressModel driverAddressModel(DriverAddressActivityModule instance, RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(instance.driverAddressModel(retrofitUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
