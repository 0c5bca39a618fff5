/*
 * Fragment-level module for the shipper statistics home page, binding
 * IStatistics.ShipperStatisticsPageModel to ShipperStatisticsPageModelImpl.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.FragmentScope;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.IStatistics;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.model.ShipperStatisticsPageModelImpl;

import dagger.Module;
import dagger.Provides;

/**
 * 用途 货主统计首页
 */
@Module
public class ShipperStatisticsPageModule {

    /**
     * Kept apart from ShipperStatisticsModule's binding because it provides a different nested
     * type of IStatistics; both take the same RetrofitUtils dependency.
     */
    @Provides
    @FragmentScope
    public IStatistics.ShipperStatisticsPageModel shipperStatisticsPageModel(RetrofitUtils retrofitUtils) {
        return new ShipperStatisticsPageModelImpl(retrofitUtils);
    }
}
