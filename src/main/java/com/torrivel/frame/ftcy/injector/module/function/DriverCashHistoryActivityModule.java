/*
 * Binds IDriverMy.DriverCashHistoryModel to a DriverCashHistoryModelImpl built around the injected
 * RetrofitUtils. Each call creates a new one, and the module keeps no fields of its own.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.model.DriverCashHistoryModelImpl;

import dagger.Provides;

@dagger.Module
public class DriverCashHistoryActivityModule {

    @ActivityScope
    @Provides
    public IDriverMy.DriverCashHistoryModel driverCashHistoryModel(RetrofitUtils retrofitUtils) {
        return new DriverCashHistoryModelImpl(retrofitUtils);
    }

}
