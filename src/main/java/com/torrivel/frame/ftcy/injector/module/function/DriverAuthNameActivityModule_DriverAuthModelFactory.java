/*
 * Supplies an IDriverMy.DriverAuthModel by calling DriverAuthNameActivityModule.driverAuthModel
 * with a RetrofitUtils taken from the held provider. That module method constructs a
 * DriverAuthNameModelImpl each time, so every get() on this factory yields a new instance.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverAuthNameActivityModule_DriverAuthModelFactory implements Factory<IDriverMy.DriverAuthModel> {
  private final DriverAuthNameActivityModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DriverAuthNameActivityModule_DriverAuthModelFactory(
      DriverAuthNameActivityModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IDriverMy.DriverAuthModel get() {
    return driverAuthModel(module, retrofitUtilsProvider.get());
  }

  public static DriverAuthNameActivityModule_DriverAuthModelFactory create(DriverAuthNameActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DriverAuthNameActivityModule_DriverAuthModelFactory(module, retrofitUtilsProvider);
  }

  /**
   * Throws a NullPointerException with the message below if the module method returns null. With
   * the module as shown it never does, because that method returns a newly constructed object.
   */
  public static IDriverMy.DriverAuthModel driverAuthModel(DriverAuthNameActivityModule instance, RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(instance.driverAuthModel(retrofitUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
