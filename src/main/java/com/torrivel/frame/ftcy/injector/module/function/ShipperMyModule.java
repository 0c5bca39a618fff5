/*
 * Fragment-level module that binds IMy.ShipperLoginOutModel, the model for the shipper "my" page,
 * to ShipperMyModelImpl.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.FragmentScope;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.IMy;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.model.ShipperMyModelImpl;

import dagger.Module;
import dagger.Provides;

/**
 * 用途 货主我的
 */

@Module
public class ShipperMyModule {

    /**
     * The bound type and the implementation differ in name: requesting ShipperLoginOutModel yields
     * a ShipperMyModelImpl.
     */
    @Provides
    @FragmentScope
    public IMy.ShipperLoginOutModel shipperLoginOutModel(RetrofitUtils retrofitUtils) {
        return new ShipperMyModelImpl(retrofitUtils);
    }
}
