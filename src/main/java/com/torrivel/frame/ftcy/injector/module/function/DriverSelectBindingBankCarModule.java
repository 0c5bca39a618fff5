/*
 * Dagger module that binds IWayBill.DriverSelectBindingBankCardModel to a
 * DriverSelectBindingBankCardModelImpl built around the injected RetrofitUtils.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.model.DriverSelectBindingBankCardModelImpl;

import dagger.Provides;

@dagger.Module
public class DriverSelectBindingBankCarModule {

    /**
     * With ActivityScope, a component that carries that scope keeps one instance instead of
     * building a new one on each request.
     */
    @ActivityScope
    @Provides
    public IWayBill.DriverSelectBindingBankCardModel driverSelectBindingBankCardModel(RetrofitUtils retrofitUtils) {
        return new DriverSelectBindingBankCardModelImpl(retrofitUtils);
    }
}
