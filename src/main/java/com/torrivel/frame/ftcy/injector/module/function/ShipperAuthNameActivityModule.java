/*
 * Dagger module that binds IAuthNamePage.ShipperAuthModel to a ShipperAuthNameModelImpl built on
 * the injected RetrofitUtils.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.IAuthNamePage;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.model.ShipperAuthNameModelImpl;

import dagger.Provides;

@dagger.Module
public class ShipperAuthNameActivityModule {

    /**
     * With ActivityScope, a scoped component keeps one instance for its lifetime.
     */
    @ActivityScope
    @Provides
    public IAuthNamePage.ShipperAuthModel shipperAuthModel(RetrofitUtils retrofitUtils) {
        return new ShipperAuthNameModelImpl(retrofitUtils);
    }
}
