/*
 * Activity-level module binding IShipperSendGoods.ShipperSendGoodsAddressModel to
 * ShipperSendGoodsAddressModelImpl.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.model.ShipperSendGoodsAddressModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ShipperSendGoodsAddressActivityModule {


    /**
     * RetrofitUtils comes from the graph and is handed to the implementation unchanged; the method
     * keeps no state, so each call returns a new object.
     */
    @Provides
    @ActivityScope
    public IShipperSendGoods.ShipperSendGoodsAddressModel shipperSendGoodsAddressModel(RetrofitUtils retrofitUtils) {
        return new ShipperSendGoodsAddressModelImpl(retrofitUtils);
    }
}
