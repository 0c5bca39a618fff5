/*
 * Builds IShipperSendGoods.ShipperSendGoodsPageModel objects for Dagger by combining a
 * DriverSendGoodsPageModule with a RetrofitUtils provider. get() fetches RetrofitUtils, then calls
 * the static shipperSendGoodsPageModel, which invokes the module and rejects a null return. Both
 * fields are final and set once in the constructor, which create wraps.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverSendGoodsPageModule_ShipperSendGoodsPageModelFactory implements Factory<IShipperSendGoods.ShipperSendGoodsPageModel> {
  /**
   * Module instance whose shipperSendGoodsPageModel method builds the model.
   */
  private final DriverSendGoodsPageModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DriverSendGoodsPageModule_ShipperSendGoodsPageModelFactory(
      DriverSendGoodsPageModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IShipperSendGoods.ShipperSendGoodsPageModel get() {
    // RetrofitUtils is obtained only when a model is requested, not when the factory is created.
    return shipperSendGoodsPageModel(module, retrofitUtilsProvider.get());
  }

  public static DriverSendGoodsPageModule_ShipperSendGoodsPageModelFactory create(
      DriverSendGoodsPageModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DriverSendGoodsPageModule_ShipperSendGoodsPageModelFactory(
        module, retrofitUtilsProvider);
  }

  public static IShipperSendGoods.ShipperSendGoodsPageModel shipperSendGoodsPageModel(
      DriverSendGoodsPageModule instance, RetrofitUtils retrofitUtils) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.shipperSendGoodsPageModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
