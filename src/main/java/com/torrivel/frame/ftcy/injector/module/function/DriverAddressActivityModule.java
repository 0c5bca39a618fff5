/*
 * Provides two driver models, the address model DriverAddressModelImpl and the address-list model
 * DriverAddressListModelImpl, each built on the same RetrofitUtils; both bindings are
 * @ActivityScope, so one component holds at most one of each.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.model.DriverAddressListModelImpl;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.model.DriverAddressModelImpl;

import dagger.Provides;

@dagger.Module
public class DriverAddressActivityModule {

    @ActivityScope
    @Provides
    public IDriverMy.DriverAddressModel driverAddressModel(RetrofitUtils retrofitUtils) {
        return new DriverAddressModelImpl(retrofitUtils);
    }
    /**
     * This binding is separate from the one above, so requesting both types yields two distinct
     * objects even within one component.
     */
    @ActivityScope
    @Provides
    public IDriverMy.DriverAddressListModel driverAddressListModel(RetrofitUtils retrofitUtils) {
        return new DriverAddressListModelImpl(retrofitUtils);
    }
}
