/*
 * Binds IDriverMy.DriverBindingCarCardModel to a DriverBindingCarModelImpl built from the injected
 * RetrofitUtils. The interface is named DriverBindingCarCardModel while the class is
 * DriverBindingCarModelImpl, so trace callers by the interface name.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.model.DriverBindingCarModelImpl;

import dagger.Provides;

@dagger.Module
public class DriverBindingCarModule {

    @ActivityScope
    @Provides
    public IDriverMy.DriverBindingCarCardModel driverBindingCarCardModel(RetrofitUtils retrofitUtils) {
        return new DriverBindingCarModelImpl(retrofitUtils);
    }

}
