/*
 * Binds IDriverMy.DriverLoginOutModel for fragment-scoped components, creating a
 * DriverLoginOutModelImpl from the RetrofitUtils that Dagger supplies.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.FragmentScope;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.model.DriverLoginOutModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class DriverLoginOutModule {

    /**
     * Under FragmentScope, the component reuses the first instance rather than calling this method
     * again.
     */
    @FragmentScope
    @Provides
    public IDriverMy.DriverLoginOutModel driverLoginOutModel(RetrofitUtils retrofitUtils){
        return new DriverLoginOutModelImpl(retrofitUtils);
    }
}
