/*
 * Dagger factory for IShipperSendGoods.ShipperNewGoodsModel: get() fetches a RetrofitUtils from
 * the provider, hands it to the module method and null-checks the result.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DAddGoodsActivityModule_ShipperNewGoodsModelFactory
    implements Factory<IShipperSendGoods.ShipperNewGoodsModel> {
  private final DAddGoodsActivityModule module;

  /**
   * Resolved on each get(), and the module builds a new model per call, so any single-instance
   * behaviour comes from the scope wrapper the component places around this factory.
   */
  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DAddGoodsActivityModule_ShipperNewGoodsModelFactory(
      DAddGoodsActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IShipperSendGoods.ShipperNewGoodsModel get() {
    return shipperNewGoodsModel(module, retrofitUtilsProvider.get());
  }

  public static DAddGoodsActivityModule_ShipperNewGoodsModelFactory create(
      DAddGoodsActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DAddGoodsActivityModule_ShipperNewGoodsModelFactory(module, retrofitUtilsProvider);
  }

  /**
   * Static entry used both by get() and by generated component code; a null from the module
   * becomes a NullPointerException carrying the message below.
   */
  public static IShipperSendGoods.ShipperNewGoodsModel shipperNewGoodsModel(
      DAddGoodsActivityModule instance, RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(
        instance.shipperNewGoodsModel(retrofitUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
