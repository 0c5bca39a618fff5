/*
 * Provides the shipper goods-publishing model for activity-scoped injection by building a
 * ShipperSendGoodsModelImpl on the shared RetrofitUtils; @ActivityScope makes one model per
 * component instance, so every consumer in one activity graph shares it.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.model.ShipperSendGoodsModelImpl;

import dagger.Provides;

/**
 * Describe:货主发布货源
 */
@dagger.Module
public class DAddGoodsActivityModule {

    @ActivityScope
    @Provides
    public IShipperSendGoods.ShipperNewGoodsModel shipperNewGoodsModel(RetrofitUtils retrofitUtils) {
        return new ShipperSendGoodsModelImpl(retrofitUtils);
    }
}
