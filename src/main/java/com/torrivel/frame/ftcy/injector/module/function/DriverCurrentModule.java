/*
 * Binds the current-waybill list model for fragments; the single @Provides method wraps the given
 * RetrofitUtils in a DriverCurrentModelImpl.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.FragmentScope;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.model.DriverCurrentModelImpl;

import dagger.Module;
import dagger.Provides;

/**
 * 当前运单列表
 */
@Module
public class DriverCurrentModule {

    /**
     * With FragmentScope, the component keeps the first instance instead of calling this method
     * again.
     */
    @FragmentScope
    @Provides
    public IWayBill.DriverCurrentModel driverCurrentModel(RetrofitUtils retrofitUtils){
        return new DriverCurrentModelImpl(retrofitUtils);
    }
}
