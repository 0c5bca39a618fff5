/*
 * Binds the completed-waybill list model. The fragment-scoped @Provides method wraps the injected
 * RetrofitUtils in a new DriverCompleteModelImpl.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.FragmentScope;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.model.DriverCompleteModelImpl;

import dagger.Module;
import dagger.Provides;

/**
 * 已完成运单列表
 */
@Module
public class DriverCompleteModule {

    @FragmentScope
    @Provides
    public IWayBill.DriverCompleteModel driverCompleteModel(RetrofitUtils retrofitUtils){
        // Each call creates a new impl; sharing one instance across injections relies on
        // FragmentScope.
        return new DriverCompleteModelImpl(retrofitUtils);
    }
}
