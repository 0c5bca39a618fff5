/*
 * Builds IDriverMy.DriverUnBindCarCardModel objects for Dagger from a DriverUnBindCarModule and a
 * RetrofitUtils provider. get() reads the provider and passes the value to the static
 * driverUnBindCarCardModel, which calls the module and rejects null. create gives the same result
 * as the constructor.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverUnBindCarModule_DriverUnBindCarCardModelFactory implements Factory<IDriverMy.DriverUnBindCarCardModel> {
  /**
   * Module that does the real construction of the model.
   */
  private final DriverUnBindCarModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DriverUnBindCarModule_DriverUnBindCarCardModelFactory(
      DriverUnBindCarModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IDriverMy.DriverUnBindCarCardModel get() {
    // The provider is read only when a model is asked for.
    return driverUnBindCarCardModel(module, retrofitUtilsProvider.get());
  }

  public static DriverUnBindCarModule_DriverUnBindCarCardModelFactory create(
      DriverUnBindCarModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DriverUnBindCarModule_DriverUnBindCarCardModelFactory(
        module, retrofitUtilsProvider);
  }

  public static IDriverMy.DriverUnBindCarCardModel driverUnBindCarCardModel(
      DriverUnBindCarModule instance, RetrofitUtils retrofitUtils) {
    // A null returned by the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.driverUnBindCarCardModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
