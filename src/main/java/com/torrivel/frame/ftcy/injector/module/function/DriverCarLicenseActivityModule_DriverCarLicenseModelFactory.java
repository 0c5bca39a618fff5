/*
 * Supplies an IDriverMy.DriverCarLicenseModel. get() reads RetrofitUtils from the stored provider
 * and calls the static driverCarLicenseModel helper, which invokes
 * DriverCarLicenseActivityModule.driverCarLicenseModel and rejects null.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverCarLicenseActivityModule_DriverCarLicenseModelFactory implements Factory<IDriverMy.DriverCarLicenseModel> {
  private final DriverCarLicenseActivityModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DriverCarLicenseActivityModule_DriverCarLicenseModelFactory(
      DriverCarLicenseActivityModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IDriverMy.DriverCarLicenseModel get() {
    // Nothing is cached here; each call reaches the module, which builds a new
    // DriverCarLicenseModelImpl.
    return driverCarLicenseModel(module, retrofitUtilsProvider.get());
  }

  public static DriverCarLicenseActivityModule_DriverCarLicenseModelFactory create(DriverCarLicenseActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DriverCarLicenseActivityModule_DriverCarLicenseModelFactory(module, retrofitUtilsProvider);
  }

  /**
   * Static, so callers with their own module and RetrofitUtils can reuse the same null check. A
   * null result becomes a NullPointerException carrying the message below.
   */
  public static IDriverMy.DriverCarLicenseModel driverCarLicenseModel(DriverCarLicenseActivityModule instance, RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(instance.driverCarLicenseModel(retrofitUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
