/*
 * Turns ShipperHomeActivityModule.shipperPersonInfoModel into a Factory for
 * IShipperPersonInfo.ShipperPersonInfoModel. get() first pulls a RetrofitUtils from its Provider,
 * then hands it to the module method and checks the result for null.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.shipper.activity.IShipperPersonInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperHomeActivityModule_ShipperPersonInfoModelFactory implements Factory<IShipperPersonInfo.ShipperPersonInfoModel> {
  private final ShipperHomeActivityModule module;

  /**
   * Queried on every get() call, so the RetrofitUtils used is whatever the Provider returns at
   * that moment.
   */
  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperHomeActivityModule_ShipperPersonInfoModelFactory(
      ShipperHomeActivityModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IShipperPersonInfo.ShipperPersonInfoModel get() {
    return Preconditions.checkNotNull(
        module.shipperPersonInfoModel(retrofitUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShipperHomeActivityModule_ShipperPersonInfoModelFactory create(
      ShipperHomeActivityModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperHomeActivityModule_ShipperPersonInfoModelFactory(
        module, retrofitUtilsProvider);
  }

  /**
   * Same call and null check as get(), but it uses an explicit module and RetrofitUtils instead of
   * the stored fields and Provider.
   */
  public static IShipperPersonInfo.ShipperPersonInfoModel shipperPersonInfoModel(
      ShipperHomeActivityModule instance, RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(
        instance.shipperPersonInfoModel(retrofitUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
