/*
 * Supplies IShipperMain.ShipperMainModel by delegating to
 * ShipperMainActivityModule.shipperMainModel. The module and the RetrofitUtils Provider are fixed
 * at construction. get() combines them on demand, so each call returns whatever the module
 * produces at that time.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.shipper.activity.IShipperMain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperMainActivityModule_ShipperMainModelFactory implements Factory<IShipperMain.ShipperMainModel> {
  private final ShipperMainActivityModule module;

  /**
   * Not resolved in the constructor, so building this factory does not yet ask for a
   * RetrofitUtils.
   */
  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperMainActivityModule_ShipperMainModelFactory(
      ShipperMainActivityModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IShipperMain.ShipperMainModel get() {
    return Preconditions.checkNotNull(
        module.shipperMainModel(retrofitUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShipperMainActivityModule_ShipperMainModelFactory create(
      ShipperMainActivityModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperMainActivityModule_ShipperMainModelFactory(
        module, retrofitUtilsProvider);
  }

  /**
   * Usable without a factory instance, for example by code that already holds a RetrofitUtils; it
   * applies the same non-null rule as get().
   */
  public static IShipperMain.ShipperMainModel shipperMainModel(
      ShipperMainActivityModule instance, RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(
        instance.shipperMainModel(retrofitUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
