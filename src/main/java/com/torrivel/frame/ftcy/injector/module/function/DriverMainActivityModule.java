/*
 * Binds the driver main activity model: driverPersonInfoModel returns a new DriverMainModelImpl
 * built on the injected RetrofitUtils, typed as IDriverMain.DriverMainModel.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;
import com.torrivel.frame.ftcy.ui.driver.activity.IDriverMain;
import com.torrivel.frame.ftcy.ui.driver.activity.model.DriverMainModelImpl;

import dagger.Module;
import dagger.Provides;

/**
 * DriverMainActivity
 */

@Module
public class DriverMainActivityModule {

    /**
     * ActivityScope keeps one instance per activity component instead of rebuilding it for each
     * injection.
     */
    @ActivityScope
    @Provides
    public IDriverMain.DriverMainModel driverPersonInfoModel(RetrofitUtils retrofitUtils){
        return new DriverMainModelImpl(retrofitUtils);
    }
}
