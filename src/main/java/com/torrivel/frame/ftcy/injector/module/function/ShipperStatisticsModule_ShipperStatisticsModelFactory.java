/*
 * Supplies IStatistics.ShipperStatisticsModel by calling
 * ShipperStatisticsModule.shipperStatisticsModel with a RetrofitUtils taken from its Provider.
 * Construction only stores these two references, and the model is built in get(). The static
 * helpers repeat the same steps for callers that pass the parts themselves.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.IStatistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperStatisticsModule_ShipperStatisticsModelFactory implements Factory<IStatistics.ShipperStatisticsModel> {
  private final ShipperStatisticsModule module;

  /**
   * Resolved each time get() runs, never earlier.
   */
  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperStatisticsModule_ShipperStatisticsModelFactory(
      ShipperStatisticsModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IStatistics.ShipperStatisticsModel get() {
    // Fetches RetrofitUtils first, then asks the module; a null model ends in NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.shipperStatisticsModel(retrofitUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShipperStatisticsModule_ShipperStatisticsModelFactory create(
      ShipperStatisticsModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperStatisticsModule_ShipperStatisticsModelFactory(
        module, retrofitUtilsProvider);
  }

  /**
   * Same as get(), but the caller supplies the module and the RetrofitUtils.
   */
  public static IStatistics.ShipperStatisticsModel shipperStatisticsModel(
      ShipperStatisticsModule instance, RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(
        instance.shipperStatisticsModel(retrofitUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
