/*
 * Builds IShipperAddress.ShipperAuthModel objects for Dagger by calling
 * ShipperAddressActivityModule with a RetrofitUtils taken from the given provider. get() delegates
 * to the static shipperAuthModel, which invokes the module and rejects a null return. create wraps
 * the constructor.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.shipper.activity.IShipperAddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperAddressActivityModule_ShipperAuthModelFactory implements Factory<IShipperAddress.ShipperAuthModel> {
  /**
   * Module whose shipperAuthModel method constructs the model.
   */
  private final ShipperAddressActivityModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperAddressActivityModule_ShipperAuthModelFactory(
      ShipperAddressActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IShipperAddress.ShipperAuthModel get() {
    // RetrofitUtils is resolved on each call from the stored provider.
    return shipperAuthModel(module, retrofitUtilsProvider.get());
  }

  public static ShipperAddressActivityModule_ShipperAuthModelFactory create(
      ShipperAddressActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperAddressActivityModule_ShipperAuthModelFactory(
        module, retrofitUtilsProvider);
  }

  public static IShipperAddress.ShipperAuthModel shipperAuthModel(
      ShipperAddressActivityModule instance, RetrofitUtils retrofitUtils) {
    // Throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.shipperAuthModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
