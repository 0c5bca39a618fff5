/*
 * Supplies IGoodsSource.DriverSearchModel objects to Dagger by pairing a
 * DriverSearchActivityModule with a provider of RetrofitUtils. Each get() takes a RetrofitUtils
 * from the provider, passes it to the module's driverSearchModel method, and rejects a null
 * result; create is the static way to build the factory.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.IGoodsSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverSearchActivityModule_DriverSearchModelFactory implements Factory<IGoodsSource.DriverSearchModel> {
  /**
   * Module whose driverSearchModel method does the real construction.
   */
  private final DriverSearchActivityModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DriverSearchActivityModule_DriverSearchModelFactory(
      DriverSearchActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IGoodsSource.DriverSearchModel get() {
    // The provider is queried on every call, so whether RetrofitUtils is shared depends on the
    // provider passed in.
    return driverSearchModel(module, retrofitUtilsProvider.get());
  }

  public static DriverSearchActivityModule_DriverSearchModelFactory create(
      DriverSearchActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DriverSearchActivityModule_DriverSearchModelFactory(
        module, retrofitUtilsProvider);
  }

  public static IGoodsSource.DriverSearchModel driverSearchModel(DriverSearchActivityModule instance,
      RetrofitUtils retrofitUtils) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNull(instance.driverSearchModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
