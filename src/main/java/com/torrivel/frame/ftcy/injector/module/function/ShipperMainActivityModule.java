/*
 * Binds IShipperMain.ShipperMainModel to ShipperMainModelImpl under ActivityScope.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;
import com.torrivel.frame.ftcy.ui.shipper.activity.IShipperMain;
import com.torrivel.frame.ftcy.ui.shipper.activity.model.ShipperMainModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ShipperMainActivityModule {

    /**
     * Needs RetrofitUtils to be bound elsewhere in the graph; the method only forwards it into the
     * new ShipperMainModelImpl.
     */
    @Provides
    @ActivityScope
    public IShipperMain.ShipperMainModel shipperMainModel(RetrofitUtils retrofitUtils) {
        return new ShipperMainModelImpl(retrofitUtils);
    }
}
