/*
 * Binds IDriverMy.DriverAuthModel to DriverAuthNameModelImpl and
 * IDriverMy.DriverChangeAuthInfoModel to DriverChangeAuthInfoModelImpl, both built around the same
 * injected RetrofitUtils. The module keeps no fields, so its methods depend only on their
 * argument.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.model.DriverAuthNameModelImpl;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.model.DriverChangeAuthInfoModelImpl;

import dagger.Provides;

@dagger.Module
public class DriverAuthNameActivityModule {

    /**
     * Constructs a new DriverAuthNameModelImpl on every call, so any reuse has to come from
     * outside this method.
     */
    @ActivityScope
    @Provides
    public IDriverMy.DriverAuthModel driverAuthModel(RetrofitUtils retrofitUtils) {
        return new DriverAuthNameModelImpl(retrofitUtils);
    }

    @ActivityScope
    @Provides
    public IDriverMy.DriverChangeAuthInfoModel driverChangeAuthInfoModel(RetrofitUtils retrofitUtils) {
        return new DriverChangeAuthInfoModelImpl(retrofitUtils);
    }

}
