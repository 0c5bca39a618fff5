/*
 * Dagger module that binds IShipperAddress.ShipperAuthModel to a ShippepAddressModelImpl created
 * from the injected RetrofitUtils.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;
import com.torrivel.frame.ftcy.ui.shipper.activity.IShipperAddress;
import com.torrivel.frame.ftcy.ui.shipper.activity.model.ShippepAddressModelImpl;

import dagger.Provides;

@dagger.Module
public class ShipperAddressActivityModule {

    /**
     * ActivityScope lets a scoped component reuse one instance across all its injections.
     */
    @ActivityScope
    @Provides
    public IShipperAddress.ShipperAuthModel shipperAuthModel(RetrofitUtils retrofitUtils) {
        return new ShippepAddressModelImpl(retrofitUtils);
    }
}
