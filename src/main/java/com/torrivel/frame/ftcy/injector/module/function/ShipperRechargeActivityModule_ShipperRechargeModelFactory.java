/*
 * Builds IRecharge.ShipperRechargeModel values through ShipperRechargeActivityModule. The module
 * and a RetrofitUtils Provider are held in final fields. get() resolves the Provider, calls
 * shipperRechargeModel and rejects a null result.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.IRecharge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperRechargeActivityModule_ShipperRechargeModelFactory implements Factory<IRecharge.ShipperRechargeModel> {
  private final ShipperRechargeActivityModule module;

  /**
   * Holding a Provider rather than a RetrofitUtils defers fetching one until a get() call.
   */
  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperRechargeActivityModule_ShipperRechargeModelFactory(
      ShipperRechargeActivityModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IRecharge.ShipperRechargeModel get() {
    // If the module method returns null, NullPointerException is thrown with the message below,
    // which states the non-@Nullable rule.
    return Preconditions.checkNotNull(
        module.shipperRechargeModel(retrofitUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, so callers can build the factory without naming its long type
   * twice.
   */
  public static ShipperRechargeActivityModule_ShipperRechargeModelFactory create(
      ShipperRechargeActivityModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperRechargeActivityModule_ShipperRechargeModelFactory(
        module, retrofitUtilsProvider);
  }

  public static IRecharge.ShipperRechargeModel shipperRechargeModel(
      ShipperRechargeActivityModule instance, RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(
        instance.shipperRechargeModel(retrofitUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
