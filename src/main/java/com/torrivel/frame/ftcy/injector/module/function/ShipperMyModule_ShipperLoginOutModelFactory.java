/*
 * Factory for IMy.ShipperLoginOutModel that calls ShipperMyModule.shipperLoginOutModel with a
 * RetrofitUtils fetched from its Provider on each get(). The static create and
 * shipperLoginOutModel helpers mirror the constructor and get() for callers that hold the parts
 * directly.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.IMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperMyModule_ShipperLoginOutModelFactory implements Factory<IMy.ShipperLoginOutModel> {
  private final ShipperMyModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperMyModule_ShipperLoginOutModelFactory(
      ShipperMyModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IMy.ShipperLoginOutModel get() {
    // Two steps, in order: get a RetrofitUtils, then build the model; a null model throws
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.shipperLoginOutModel(retrofitUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShipperMyModule_ShipperLoginOutModelFactory create(
      ShipperMyModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperMyModule_ShipperLoginOutModelFactory(
        module, retrofitUtilsProvider);
  }

  /**
   * Takes the module as a parameter, so it works with any ShipperMyModule instance, not only the
   * one stored in a factory.
   */
  public static IMy.ShipperLoginOutModel shipperLoginOutModel(
      ShipperMyModule instance, RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(
        instance.shipperLoginOutModel(retrofitUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
