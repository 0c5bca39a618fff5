/*
 * Supplies IChangeInfo.ShipperChangeInfoModel objects by calling shipperChangeInfoModel on a
 * ShipperChangeInfoActivityModule with a RetrofitUtils drawn from a Provider. The usual path is
 * create, then get. The static helper lets a caller skip the Provider and pass both parts
 * directly.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.IChangeInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperChangeInfoActivityModule_ShipperChangeInfoModelFactory implements Factory<IChangeInfo.ShipperChangeInfoModel> {
  private final ShipperChangeInfoActivityModule module;

  /**
   * Read lazily: get() asks this Provider for a RetrofitUtils on every call, not once at
   * construction.
   */
  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperChangeInfoActivityModule_ShipperChangeInfoModelFactory(
      ShipperChangeInfoActivityModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IChangeInfo.ShipperChangeInfoModel get() {
    // A null from the module becomes a NullPointerException carrying this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(
        module.shipperChangeInfoModel(retrofitUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShipperChangeInfoActivityModule_ShipperChangeInfoModelFactory create(
      ShipperChangeInfoActivityModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperChangeInfoActivityModule_ShipperChangeInfoModelFactory(
        module, retrofitUtilsProvider);
  }

  public static IChangeInfo.ShipperChangeInfoModel shipperChangeInfoModel(
      ShipperChangeInfoActivityModule instance, RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(
        instance.shipperChangeInfoModel(retrofitUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
