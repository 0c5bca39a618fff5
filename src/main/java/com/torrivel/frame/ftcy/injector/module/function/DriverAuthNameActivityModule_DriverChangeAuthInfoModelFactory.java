/*
 * Supplies an IDriverMy.DriverChangeAuthInfoModel. get() resolves RetrofitUtils from the stored
 * provider and passes it, with the stored DriverAuthNameActivityModule, to the static helper,
 * which invokes the module's driverChangeAuthInfoModel and rejects a null result.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverAuthNameActivityModule_DriverChangeAuthInfoModelFactory implements Factory<IDriverMy.DriverChangeAuthInfoModel> {
  private final DriverAuthNameActivityModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DriverAuthNameActivityModule_DriverChangeAuthInfoModelFactory(
      DriverAuthNameActivityModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IDriverMy.DriverChangeAuthInfoModel get() {
    // Each get() calls the provider and the module again, and the module builds a new
    // DriverChangeAuthInfoModelImpl, so any caching lies outside this class.
    return driverChangeAuthInfoModel(module, retrofitUtilsProvider.get());
  }

  /**
   * Only stores its arguments; nothing is resolved yet.
   */
  public static DriverAuthNameActivityModule_DriverChangeAuthInfoModelFactory create(DriverAuthNameActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DriverAuthNameActivityModule_DriverChangeAuthInfoModelFactory(module, retrofitUtilsProvider);
  }

  public static IDriverMy.DriverChangeAuthInfoModel driverChangeAuthInfoModel(DriverAuthNameActivityModule instance, RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(instance.driverChangeAuthInfoModel(retrofitUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
