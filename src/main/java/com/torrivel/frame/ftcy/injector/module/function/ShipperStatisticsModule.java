/*
 * Fragment-level module for shipper statistics that binds IStatistics.ShipperStatisticsModel to
 * ShipperStatisticsModelImpl.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.FragmentScope;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.IStatistics;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.model.ShipperStatisticsModelImpl;

import dagger.Module;
import dagger.Provides;

/**
 * 用途统计
 */

@Module
public class ShipperStatisticsModule {

    /**
     * Distinct from the page model bound in ShipperStatisticsPageModule: this one provides the
     * nested ShipperStatisticsModel type of IStatistics.
     */
    @Provides
    @FragmentScope
    public IStatistics.ShipperStatisticsModel shipperStatisticsModel(RetrofitUtils retrofitUtils) {
        return new ShipperStatisticsModelImpl(retrofitUtils);
    }
}
