/*
 * Dagger module that binds IChangeInfo.ShipperChangeInfoModel to a ShipperChangeModelImpl
 * constructed with the injected RetrofitUtils.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.IChangeInfo;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.model.ShipperChangeModelImpl;

import dagger.Provides;

@dagger.Module
public class ShipperChangeInfoActivityModule {

    /**
     * ActivityScope makes a component with that scope share one instance instead of creating a new
     * one per injection.
     */
    @ActivityScope
    @Provides
    public IChangeInfo.ShipperChangeInfoModel shipperChangeInfoModel(RetrofitUtils retrofitUtils) {
        return new ShipperChangeModelImpl(retrofitUtils);
    }
}
