/*
 * Supplies the collected goods-source model for fragment-level injection, building a
 * DriverCollectionModelImpl around the RetrofitUtils that Dagger passes in.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.FragmentScope;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.IGoodsSource;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.model.DriverCollectionModelImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Driver收藏货源
 */
@Module
public class DriverCollectionModule {

    /**
     * FragmentScope ties the returned instance to a fragment-scoped component, which reuses it
     * instead of running this method again.
     */
    @FragmentScope
    @Provides
    public IGoodsSource.DriverCollectionModel driverCollectionModel(RetrofitUtils retrofitUtils){
        return new DriverCollectionModelImpl(retrofitUtils);
    }
}
