/*
 * Activity-level module that binds IRecharge.ShipperRechargeModel to ShipperRechargeModelImpl.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.IRecharge;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.model.ShipperRechargeModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ShipperRechargeActivityModule {

    /**
     * The only dependency is RetrofitUtils, passed straight to the constructor; changing the class
     * here changes what every injection through this module receives.
     */
    @Provides
    @ActivityScope
    public IRecharge.ShipperRechargeModel shipperRechargeModel(RetrofitUtils retrofitUtils) {
        return new ShipperRechargeModelImpl(retrofitUtils);
    }
}
