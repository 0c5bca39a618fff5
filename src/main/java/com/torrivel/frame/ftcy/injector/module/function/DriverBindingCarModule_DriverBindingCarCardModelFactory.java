/*
 * Supplies an IDriverMy.DriverBindingCarCardModel. It passes the stored DriverBindingCarModule and
 * a RetrofitUtils from the stored provider to the static driverBindingCarCardModel helper, which
 * calls the module method of the same name.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverBindingCarModule_DriverBindingCarCardModelFactory implements Factory<IDriverMy.DriverBindingCarCardModel> {
  private final DriverBindingCarModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DriverBindingCarModule_DriverBindingCarCardModelFactory(
      DriverBindingCarModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IDriverMy.DriverBindingCarCardModel get() {
    // Resolves RetrofitUtils on each call, and the module then constructs a fresh
    // DriverBindingCarModelImpl, so this factory does no caching.
    return driverBindingCarCardModel(module, retrofitUtilsProvider.get());
  }

  /**
   * Same as the constructor; both only store references.
   */
  public static DriverBindingCarModule_DriverBindingCarCardModelFactory create(DriverBindingCarModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DriverBindingCarModule_DriverBindingCarCardModelFactory(module, retrofitUtilsProvider);
  }

  public static IDriverMy.DriverBindingCarCardModel driverBindingCarCardModel(DriverBindingCarModule instance, RetrofitUtils retrofitUtils) {
    // A null result throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.driverBindingCarCardModel(retrofitUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
