/*
 * Factory wrapping ShipperHomePageModule.shipperHomePageModel: it stores the module and a
 * RetrofitUtils Provider. Each get() resolves the Provider and calls the module method. No model
 * is cached here.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.IShipperHome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperHomePageModule_ShipperHomePageModelFactory implements Factory<IShipperHome.ShipperHomeModel> {
  private final ShipperHomePageModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperHomePageModule_ShipperHomePageModelFactory(
      ShipperHomePageModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IShipperHome.ShipperHomeModel get() {
    // The Provider is resolved before the module method runs, and a null result raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.shipperHomePageModel(retrofitUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; neither argument is checked here, so a null module only
   * shows up later inside get().
   */
  public static ShipperHomePageModule_ShipperHomePageModelFactory create(
      ShipperHomePageModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperHomePageModule_ShipperHomePageModelFactory(
        module, retrofitUtilsProvider);
  }

  public static IShipperHome.ShipperHomeModel shipperHomePageModel(
      ShipperHomePageModule instance, RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(
        instance.shipperHomePageModel(retrofitUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
