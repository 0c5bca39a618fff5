/*
 * Supplies the create-waybill model to activity-scoped components, constructing a
 * DriverCreateBillModelImpl from the RetrofitUtils that Dagger injects.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.model.DriverCreateBillModelImpl;

import dagger.Module;
import dagger.Provides;

/**
 * 创建运单
 */
@Module
public class DriverCreateBillActivityModule {

    /**
     * Under ActivityScope, the same instance is reused within one activity component.
     */
    @ActivityScope
    @Provides
    public IWayBill.DriverCreateBillModel driverCreateBillModel(RetrofitUtils retrofitUtils){
        return new DriverCreateBillModelImpl(retrofitUtils);
    }
}
