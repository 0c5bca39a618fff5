/*
 * Dagger module that binds IDriverMy.DriverUnBindCarCardModel to a DriverUnBindCarModelImpl built
 * around the injected RetrofitUtils.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.model.DriverUnBindCarModelImpl;

import dagger.Provides;

@dagger.Module
public class DriverUnBindCarModule {

    /**
     * ActivityScope makes a component with that scope keep one instance instead of building a new
     * one each time.
     */
    @ActivityScope
    @Provides
    public IDriverMy.DriverUnBindCarCardModel driverUnBindCarCardModel(RetrofitUtils retrofitUtils) {
        return new DriverUnBindCarModelImpl(retrofitUtils);
    }
}
