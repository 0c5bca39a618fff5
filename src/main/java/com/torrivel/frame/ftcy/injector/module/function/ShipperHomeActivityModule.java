/*
 * Binds IShipperPersonInfo.ShipperPersonInfoModel to ShippepPersonInfoModelImpl, which gets the
 * RetrofitUtils through its constructor.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;
import com.torrivel.frame.ftcy.ui.shipper.activity.IShipperPersonInfo;
import com.torrivel.frame.ftcy.ui.shipper.activity.model.ShippepPersonInfoModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ShipperHomeActivityModule {

    /**
     * Each call builds a new ShippepPersonInfoModelImpl; any sharing comes from the ActivityScope
     * marking, not from this body.
     */
    @Provides
    @ActivityScope
    public IShipperPersonInfo.ShipperPersonInfoModel shipperPersonInfoModel(RetrofitUtils retrofitUtils) {
        return new ShippepPersonInfoModelImpl(retrofitUtils);
    }
}
