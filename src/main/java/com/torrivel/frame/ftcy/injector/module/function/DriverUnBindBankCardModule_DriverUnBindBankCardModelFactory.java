/*
 * Builds IDriverMy.DriverUnBindBankCardModel objects for Dagger using a DriverUnBindBankCardModule
 * and a RetrofitUtils provider. get() pulls RetrofitUtils, then delegates to the static
 * driverUnBindBankCardModel, which calls the module and refuses a null result. The static method
 * can also be called directly by code that already has both inputs.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverUnBindBankCardModule_DriverUnBindBankCardModelFactory implements Factory<IDriverMy.DriverUnBindBankCardModel> {
  /**
   * Module whose driverUnBindBankCardModel method creates the model.
   */
  private final DriverUnBindBankCardModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DriverUnBindBankCardModule_DriverUnBindBankCardModelFactory(
      DriverUnBindBankCardModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IDriverMy.DriverUnBindBankCardModel get() {
    // RetrofitUtils is fetched fresh from the provider on each call; sharing depends on the
    // provider.
    return driverUnBindBankCardModel(module, retrofitUtilsProvider.get());
  }

  public static DriverUnBindBankCardModule_DriverUnBindBankCardModelFactory create(
      DriverUnBindBankCardModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DriverUnBindBankCardModule_DriverUnBindBankCardModelFactory(
        module, retrofitUtilsProvider);
  }

  public static IDriverMy.DriverUnBindBankCardModel driverUnBindBankCardModel(
      DriverUnBindBankCardModule instance, RetrofitUtils retrofitUtils) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.driverUnBindBankCardModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
