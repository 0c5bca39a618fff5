/*
 * Supplies an IDriverMy.DriverCarListCardModel by calling
 * DriverCarListModule.driverCarListCardModel. It passes the stored module and a RetrofitUtils
 * obtained from the stored provider when get() runs.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverCarListModule_DriverCarListCardModelFactory implements Factory<IDriverMy.DriverCarListCardModel> {
  private final DriverCarListModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DriverCarListModule_DriverCarListCardModelFactory(
      DriverCarListModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IDriverMy.DriverCarListCardModel get() {
    // A new DriverCarListModelImpl comes back each time, since the module method constructs one
    // per call.
    return driverCarListCardModel(module, retrofitUtilsProvider.get());
  }

  /**
   * Equivalent to the constructor; it only stores references.
   */
  public static DriverCarListModule_DriverCarListCardModelFactory create(DriverCarListModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DriverCarListModule_DriverCarListCardModelFactory(module, retrofitUtilsProvider);
  }

  public static IDriverMy.DriverCarListCardModel driverCarListCardModel(DriverCarListModule instance, RetrofitUtils retrofitUtils) {
    // Rejects a null from the module with a NullPointerException and the message below.
    return Preconditions.checkNotNull(instance.driverCarListCardModel(retrofitUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
