/*
 * Builds IAuthNamePage.ShipperAuthModel objects for Dagger from a ShipperAuthNameActivityModule
 * and a RetrofitUtils provider. Each get() reads the provider, then calls the static
 * shipperAuthModel, which asks the module for the model and refuses null. create is a static
 * shorthand for the constructor.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.IAuthNamePage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperAuthNameActivityModule_ShipperAuthModelFactory implements Factory<IAuthNamePage.ShipperAuthModel> {
  /**
   * Module that performs the construction of the model.
   */
  private final ShipperAuthNameActivityModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperAuthNameActivityModule_ShipperAuthModelFactory(
      ShipperAuthNameActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IAuthNamePage.ShipperAuthModel get() {
    // The provider is queried per request, so RetrofitUtils is not captured when the factory is
    // built.
    return shipperAuthModel(module, retrofitUtilsProvider.get());
  }

  public static ShipperAuthNameActivityModule_ShipperAuthModelFactory create(
      ShipperAuthNameActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperAuthNameActivityModule_ShipperAuthModelFactory(
        module, retrofitUtilsProvider);
  }

  public static IAuthNamePage.ShipperAuthModel shipperAuthModel(
      ShipperAuthNameActivityModule instance, RetrofitUtils retrofitUtils) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.shipperAuthModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
