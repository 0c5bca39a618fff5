/*
 * Module for the shipper home page fragment that binds IShipperHome.ShipperHomeModel to
 * ShipperHomeFragmentModelImpl.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.FragmentScope;
import com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.IShipperHome;
import com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.model.ShipperHomeFragmentModelImpl;

import dagger.Module;
import dagger.Provides;

/**
 * 用途 货主首页
 */
@Module
public class ShipperHomePageModule {

    /**
     * Receives RetrofitUtils from the graph and passes it into the new model; it is marked
     * FragmentScope rather than ActivityScope.
     */
    @Provides
    @FragmentScope
    public IShipperHome.ShipperHomeModel shipperHomePageModel(RetrofitUtils retrofitUtils) {
        return new ShipperHomeFragmentModelImpl(retrofitUtils);
    }
}
