/*
 * Binds IDriverMy.DriverCashModel to a DriverCashModelImpl created from the injected RetrofitUtils
 * on each call. The module holds no state between calls.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.model.DriverCashModelImpl;

import dagger.Provides;

@dagger.Module
public class DriverCashActivityModule {

    @ActivityScope
    @Provides
    public IDriverMy.DriverCashModel driverCashModel(RetrofitUtils retrofitUtils) {
        return new DriverCashModelImpl(retrofitUtils);
    }

}
