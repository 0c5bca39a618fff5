/*
 * Provides the driver home page model to fragment-scoped components by wrapping the injected
 * RetrofitUtils in a DriverModelImpl, returned as IDriverHomePageFragment.DriverHomePageModel.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.FragmentScope;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.IDriverHomePageFragment;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.model.DriverModelImpl;

import dagger.Module;
import dagger.Provides;

/**
 * 获取主页信息接口
 */

@Module
public class DriverHomePageModule {

    /**
     * FragmentScope lets one instance serve the whole fragment component.
     */
    @FragmentScope
    @Provides
    public IDriverHomePageFragment.DriverHomePageModel driverHomePageModel(RetrofitUtils retrofitUtils){
        return new DriverModelImpl(retrofitUtils);
    }
}
