/*
 * Binds IDriverMy.DriverBindingBankCardModel to a DriverBindingBankCardModelImpl created from the
 * injected RetrofitUtils on each call. The module holds no state of its own.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.model.DriverBindingBankCardModelImpl;

import dagger.Provides;

@dagger.Module
public class DriverBindingBankCardModule {

    @ActivityScope
    @Provides
    public IDriverMy.DriverBindingBankCardModel driverBindingBankCardModel(RetrofitUtils retrofitUtils) {
        return new DriverBindingBankCardModelImpl(retrofitUtils);
    }

}
