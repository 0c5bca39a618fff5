/*
 * Dagger module that binds IShipperSendGoods.ShipperSendGoodsPageModel to a
 * ShipperSendGoodsPageModelImpl made from the injected RetrofitUtils.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.FragmentScope;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.model.ShipperSendGoodsPageModelImpl;

import dagger.Provides;

@dagger.Module
public class DriverSendGoodsPageModule {

    /**
     * FragmentScope lets a component with that scope keep one instance for its lifetime, instead
     * of one per injection.
     */
    @FragmentScope
    @Provides
    public IShipperSendGoods.ShipperSendGoodsPageModel shipperSendGoodsPageModel(RetrofitUtils retrofitUtils) {
        return new ShipperSendGoodsPageModelImpl(retrofitUtils);
    }

}
