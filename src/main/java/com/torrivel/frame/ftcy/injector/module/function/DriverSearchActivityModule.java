/*
 * Supplies the goods-source search model to activity-scoped components, wrapping the injected
 * RetrofitUtils in a DriverSearchModelImpl returned as IGoodsSource.DriverSearchModel.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.IGoodsSource;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.model.DriverSearchModelImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Driver搜索货源
 */
@Module
public class DriverSearchActivityModule {

    /**
     * With ActivityScope, one instance serves the whole activity component rather than one per
     * injection.
     */
    @ActivityScope
    @Provides
    public IGoodsSource.DriverSearchModel driverSearchModel(RetrofitUtils retrofitUtils){
        return new DriverSearchModelImpl(retrofitUtils);
    }
}
