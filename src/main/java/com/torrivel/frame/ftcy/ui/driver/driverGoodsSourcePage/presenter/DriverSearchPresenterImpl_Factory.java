/*
 * Dagger factory that builds DriverSearchPresenterImpl instances from a provider of the search
 * model. get() asks the provider for a model and passes it to newInstance. create wraps a provider
 * in a new factory, and newInstance builds a presenter from a model given directly.
 */
package com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.presenter;

import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.IGoodsSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverSearchPresenterImpl_Factory implements Factory<DriverSearchPresenterImpl> {
    private final Provider<IGoodsSource.DriverSearchModel> driverSearchModelProvider;

    public DriverSearchPresenterImpl_Factory(
            Provider<IGoodsSource.DriverSearchModel> driverSearchModelProvider) {
        this.driverSearchModelProvider = driverSearchModelProvider;
    }

    @Override
    public DriverSearchPresenterImpl get() {
        // Each call builds a new presenter, using whatever model the provider returns at that
        // moment.
        return newInstance(driverSearchModelProvider.get());
    }

    public static DriverSearchPresenterImpl_Factory create(
            Provider<IGoodsSource.DriverSearchModel> driverSearchModelProvider) {
        return new DriverSearchPresenterImpl_Factory(driverSearchModelProvider);
    }

    public static DriverSearchPresenterImpl newInstance(IGoodsSource.DriverSearchModel driverSearchModel) {
        return new DriverSearchPresenterImpl(driverSearchModel);
    }
}
