/*
 * Dagger module that binds IDriverMy.DriverUnBindBankCardModel to a DriverUnBindBankCardModelImpl
 * constructed with the injected RetrofitUtils.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.model.DriverUnBindBankCardModelImpl;

import dagger.Provides;

@dagger.Module
public class DriverUnBindBankCardModule {

    /**
     * Under ActivityScope, a component with that scope hands out one shared instance.
     */
    @ActivityScope
    @Provides
    public IDriverMy.DriverUnBindBankCardModel driverUnBindBankCardModel(RetrofitUtils retrofitUtils) {
        return new DriverUnBindBankCardModelImpl(retrofitUtils);
    }
}
