/*
 * Tells Dagger how to build the bank-card change model: the single @Provides method wraps the
 * injected RetrofitUtils in a new DriverChangeBankCardModelImpl.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.model.DriverChangeBankCardModelImpl;

import dagger.Module;
import dagger.Provides;

/**
 * 更换银行卡
 */
@Module
public class DriverChangeBankCardActivityModule {

    /**
     * As a Dagger scope, ActivityScope lets an activity component keep the first result rather
     * than call this method on every injection.
     */
    @ActivityScope
    @Provides
    public IDriverMy.DriverChangeBankCardModel driverChangeBankCardModel(RetrofitUtils retrofitUtils){
        return new DriverChangeBankCardModelImpl(retrofitUtils);
    }
}
