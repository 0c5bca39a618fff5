/*
 * Binds IDriverMy.DriverCarListCardModel to a DriverCarListModelImpl built around the injected
 * RetrofitUtils. Each call constructs a new one, and no module state is read.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.model.DriverCarListModelImpl;

import dagger.Provides;

@dagger.Module
public class DriverCarListModule {

    @ActivityScope
    @Provides
    public IDriverMy.DriverCarListCardModel driverCarListCardModel(RetrofitUtils retrofitUtils) {
        return new DriverCarListModelImpl(retrofitUtils);
    }

}
