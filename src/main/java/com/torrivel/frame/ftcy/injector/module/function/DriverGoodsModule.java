/*
 * Binds the goods-source model for fragment scope: the method driverCompleteModel returns an
 * IGoodsSource.DriverGoodsModel built as a DriverGoodsModelImpl around the injected RetrofitUtils.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.FragmentScope;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.IGoodsSource;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.model.DriverGoodsModelImpl;

import dagger.Module;
import dagger.Provides;

/**
 * 货源
 */

@Module
public class DriverGoodsModule {

    /**
     * FragmentScope lets the fragment component reuse the one instance it receives.
     */
    @FragmentScope
    @Provides
    public IGoodsSource.DriverGoodsModel driverCompleteModel(RetrofitUtils retrofitUtils){
        return new DriverGoodsModelImpl(retrofitUtils);
    }
}
