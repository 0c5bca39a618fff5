/*
 * Dagger module that binds IDriverMy.DriverSignatureModel to a DriverSignatureModelImpl built on
 * the injected RetrofitUtils.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.model.DriverSignatureModelImpl;

import dagger.Provides;

@dagger.Module
public class DriverSignatureNameModule {

    /**
     * ActivityScope means a scoped component reuses a single instance for its lifetime.
     */
    @ActivityScope
    @Provides
    public IDriverMy.DriverSignatureModel driverSignatureModel(RetrofitUtils retrofitUtils) {
        return new DriverSignatureModelImpl(retrofitUtils);
    }
}
