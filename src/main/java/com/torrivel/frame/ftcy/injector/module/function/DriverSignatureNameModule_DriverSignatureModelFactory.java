/*
 * Builds IDriverMy.DriverSignatureModel objects for Dagger from a DriverSignatureNameModule and a
 * RetrofitUtils provider. Each get() reads the provider and forwards to the static
 * driverSignatureModel, which calls the module and stops a null result with an exception. create
 * is a static shorthand for the constructor.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverSignatureNameModule_DriverSignatureModelFactory implements Factory<IDriverMy.DriverSignatureModel> {
  /**
   * Module that performs the real construction.
   */
  private final DriverSignatureNameModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DriverSignatureNameModule_DriverSignatureModelFactory(
      DriverSignatureNameModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IDriverMy.DriverSignatureModel get() {
    // The provider is consulted on every request for a model.
    return driverSignatureModel(module, retrofitUtilsProvider.get());
  }

  public static DriverSignatureNameModule_DriverSignatureModelFactory create(
      DriverSignatureNameModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DriverSignatureNameModule_DriverSignatureModelFactory(
        module, retrofitUtilsProvider);
  }

  public static IDriverMy.DriverSignatureModel driverSignatureModel(
      DriverSignatureNameModule instance, RetrofitUtils retrofitUtils) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.driverSignatureModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
