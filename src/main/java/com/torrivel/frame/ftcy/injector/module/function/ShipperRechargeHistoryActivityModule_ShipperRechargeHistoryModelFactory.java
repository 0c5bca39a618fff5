/*
 * Exposes ShipperRechargeHistoryActivityModule.shipperRechargeHistoryModel as a Factory. The
 * constructor only stores the module and the RetrofitUtils Provider. All the work happens in
 * get(), which fetches a RetrofitUtils, asks the module for the model and checks that it is not
 * null.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.IRechargeHistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperRechargeHistoryActivityModule_ShipperRechargeHistoryModelFactory implements Factory<IRechargeHistory.ShipperRechargeHistoryModel> {
  private final ShipperRechargeHistoryActivityModule module;

  /**
   * Resolved once per get() call, never in the constructor.
   */
  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperRechargeHistoryActivityModule_ShipperRechargeHistoryModelFactory(
      ShipperRechargeHistoryActivityModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IRechargeHistory.ShipperRechargeHistoryModel get() {
    // A null from the module surfaces here as NullPointerException, not later when the caller uses
    // the model.
    return Preconditions.checkNotNull(
        module.shipperRechargeHistoryModel(retrofitUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShipperRechargeHistoryActivityModule_ShipperRechargeHistoryModelFactory create(
      ShipperRechargeHistoryActivityModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperRechargeHistoryActivityModule_ShipperRechargeHistoryModelFactory(
        module, retrofitUtilsProvider);
  }

  /**
   * Static twin of get() for a given module and RetrofitUtils, with the same null check.
   */
  public static IRechargeHistory.ShipperRechargeHistoryModel shipperRechargeHistoryModel(
      ShipperRechargeHistoryActivityModule instance, RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(
        instance.shipperRechargeHistoryModel(retrofitUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
