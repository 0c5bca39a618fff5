/*
 * Binds IDriverMy.DriverAddBankCardModel to a DriverAddBankCardModelImpl built on the injected
 * RetrofitUtils; @ActivityScope means one model per component instance, shared by everything that
 * component injects.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.model.DriverAddBankCardModelImpl;

import dagger.Provides;

@dagger.Module
public class DriverAddBankCardActivityModule {

    @ActivityScope
    @Provides
    public IDriverMy.DriverAddBankCardModel driverAddBankCardModel(RetrofitUtils retrofitUtils) {
        return new DriverAddBankCardModelImpl(retrofitUtils);
    }

}
