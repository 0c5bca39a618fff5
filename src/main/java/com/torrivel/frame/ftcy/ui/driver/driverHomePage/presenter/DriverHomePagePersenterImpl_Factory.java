/*
 * Supplies DriverHomePagePersenterImpl instances for dependency injection. get takes a model from
 * the provider on each call and passes it to newInstance, so every get returns a new presenter.
 * Whether the model is shared depends on the provider. create wraps a provider in a factory, and
 * newInstance builds a presenter directly from a model.
 */
package com.torrivel.frame.ftcy.ui.driver.driverHomePage.presenter;

import com.torrivel.frame.ftcy.ui.driver.driverHomePage.IDriverHomePageFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverHomePagePersenterImpl_Factory
        implements Factory<DriverHomePagePersenterImpl> {

    private final Provider<IDriverHomePageFragment.DriverHomePageModel> driverHomePageModelProvider;

    public DriverHomePagePersenterImpl_Factory(
            Provider<IDriverHomePageFragment.DriverHomePageModel> driverHomePageModelProvider) {
        this.driverHomePageModelProvider = driverHomePageModelProvider;
    }

    @Override
    public DriverHomePagePersenterImpl get() {
        return newInstance(driverHomePageModelProvider.get());
    }

    public static DriverHomePagePersenterImpl_Factory create(
            Provider<IDriverHomePageFragment.DriverHomePageModel> driverHomePageModelProvider) {
        return new DriverHomePagePersenterImpl_Factory(driverHomePageModelProvider);
    }

    public static DriverHomePagePersenterImpl newInstance(
            IDriverHomePageFragment.DriverHomePageModel driverHomePageModel) {
        return new DriverHomePagePersenterImpl(driverHomePageModel);
    }
}
