/*
 * Supplies an IDriverMy.DriverBindingBankCardModel. get() asks the stored provider for
 * RetrofitUtils, then the static driverBindingBankCardModel helper calls
 * DriverBindingBankCardModule's method of that name and checks the result for null.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverBindingBankCardModule_DriverBindingBankCardModelFactory implements Factory<IDriverMy.DriverBindingBankCardModel> {
  private final DriverBindingBankCardModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DriverBindingBankCardModule_DriverBindingBankCardModelFactory(
      DriverBindingBankCardModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IDriverMy.DriverBindingBankCardModel get() {
    // The module method returns a new DriverBindingBankCardModelImpl, so two calls here give two
    // distinct models.
    return driverBindingBankCardModel(module, retrofitUtilsProvider.get());
  }

  public static DriverBindingBankCardModule_DriverBindingBankCardModelFactory create(DriverBindingBankCardModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DriverBindingBankCardModule_DriverBindingBankCardModelFactory(module, retrofitUtilsProvider);
  }

  public static IDriverMy.DriverBindingBankCardModel driverBindingBankCardModel(DriverBindingBankCardModule instance, RetrofitUtils retrofitUtils) {
    // Preconditions.checkNotNull turns a null from the module into a NullPointerException with
    // this message rather than returning it.
    return Preconditions.checkNotNull(instance.driverBindingBankCardModel(retrofitUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
