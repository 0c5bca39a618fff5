/*
 * Binds IDriverMy.DriverBankCardListModel to a DriverBankCardListModelImpl built around the
 * injected RetrofitUtils. The method reads no module state and creates a new implementation on
 * each call.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.model.DriverBankCardListModelImpl;

import dagger.Provides;

@dagger.Module
public class DriverBankCardListModule {

    @ActivityScope
    @Provides
    public IDriverMy.DriverBankCardListModel driverBankCardListModel(RetrofitUtils retrofitUtils) {
        return new DriverBankCardListModelImpl(retrofitUtils);
    }

}
