/*
 * Activity-level module binding IRechargeHistory.ShipperRechargeHistoryModel to
 * ShipperRechargeHistoryModelImpl.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.IRechargeHistory;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.model.ShipperRechargeHistoryModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ShipperRechargeHistoryActivityModule {

    /**
     * Builds a fresh ShipperRechargeHistoryModelImpl on each call from the supplied RetrofitUtils;
     * any reuse of one instance is left to the ActivityScope marking.
     */
    @Provides
    @ActivityScope
    public IRechargeHistory.ShipperRechargeHistoryModel shipperRechargeHistoryModel(RetrofitUtils retrofitUtils) {
        return new ShipperRechargeHistoryModelImpl(retrofitUtils);
    }
}
