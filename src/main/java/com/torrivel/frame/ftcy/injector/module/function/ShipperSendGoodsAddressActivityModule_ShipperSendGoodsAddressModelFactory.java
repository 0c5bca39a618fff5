/*
 * Factory for IShipperSendGoods.ShipperSendGoodsAddressModel. It keeps a
 * ShipperSendGoodsAddressActivityModule and a RetrofitUtils Provider. get() takes a RetrofitUtils
 * from the Provider, passes it to shipperSendGoodsAddressModel and returns the result only if it
 * is not null. It stores no model, so each get() call reaches the module.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperSendGoodsAddressActivityModule_ShipperSendGoodsAddressModelFactory implements Factory<IShipperSendGoods.ShipperSendGoodsAddressModel> {
  private final ShipperSendGoodsAddressActivityModule module;

  /**
   * Asked for a value only inside get(), so building the factory does not require a RetrofitUtils
   * yet.
   */
  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperSendGoodsAddressActivityModule_ShipperSendGoodsAddressModelFactory(
      ShipperSendGoodsAddressActivityModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IShipperSendGoods.ShipperSendGoodsAddressModel get() {
    return Preconditions.checkNotNull(
        module.shipperSendGoodsAddressModel(retrofitUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Thin static wrapper over the constructor with the same two arguments.
   */
  public static ShipperSendGoodsAddressActivityModule_ShipperSendGoodsAddressModelFactory create(
      ShipperSendGoodsAddressActivityModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperSendGoodsAddressActivityModule_ShipperSendGoodsAddressModelFactory(
        module, retrofitUtilsProvider);
  }

  /**
   * Lets a caller produce the model from an explicit module and RetrofitUtils without a Provider;
   * a null result throws as in get().
   */
  public static IShipperSendGoods.ShipperSendGoodsAddressModel shipperSendGoodsAddressModel(
      ShipperSendGoodsAddressActivityModule instance, RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(
        instance.shipperSendGoodsAddressModel(retrofitUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
