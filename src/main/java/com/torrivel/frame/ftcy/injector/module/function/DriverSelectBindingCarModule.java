/*
 * Dagger module that binds IWayBill.DriverSelectBindingCarCardModel to a
 * DriverSelectBindingCarModelImpl created from the injected RetrofitUtils.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.model.DriverSelectBindingCarModelImpl;

import dagger.Provides;

@dagger.Module
public class DriverSelectBindingCarModule {

    /**
     * ActivityScope lets a scoped component reuse one instance across its injections.
     */
    @ActivityScope
    @Provides
    public IWayBill.DriverSelectBindingCarCardModel driverSelectBindingCarCardModel(RetrofitUtils retrofitUtils) {
        return new DriverSelectBindingCarModelImpl(retrofitUtils);
    }
}
