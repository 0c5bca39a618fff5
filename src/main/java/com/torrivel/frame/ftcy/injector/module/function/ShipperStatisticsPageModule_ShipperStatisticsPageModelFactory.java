/*
 * Dagger factory that builds the shipper statistics page model. Each get() call takes a fresh
 * RetrofitUtils from its provider and passes it to the module's @Provides method through the
 * static helper. create() and the static helper let a generated component build the factory, or
 * call the method without holding a factory instance.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.IStatistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperStatisticsPageModule_ShipperStatisticsPageModelFactory implements Factory<IStatistics.ShipperStatisticsPageModel> {
  private final ShipperStatisticsPageModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperStatisticsPageModule_ShipperStatisticsPageModelFactory(
      ShipperStatisticsPageModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IStatistics.ShipperStatisticsPageModel get() {
    return shipperStatisticsPageModel(module, retrofitUtilsProvider.get());
  }

  public static ShipperStatisticsPageModule_ShipperStatisticsPageModelFactory create(
      ShipperStatisticsPageModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperStatisticsPageModule_ShipperStatisticsPageModelFactory(module, retrofitUtilsProvider);
  }

  public static IStatistics.ShipperStatisticsPageModel shipperStatisticsPageModel(
      ShipperStatisticsPageModule instance, RetrofitUtils retrofitUtils) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null model.
    return Preconditions.checkNotNull(instance.shipperStatisticsPageModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
