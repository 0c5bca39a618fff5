/*
 * Dagger members injector for DriverMainActivity. injectMembers takes a DriverMainPersenterImpl
 * from the provider and passes it to the base-activity injector, which sets the base activity's
 * presenter field.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.ui;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.driver.activity.presenter.DriverMainPersenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverMainActivity_MembersInjector implements MembersInjector<DriverMainActivity> {
    private final Provider<DriverMainPersenterImpl> basePresenterProvider;

    public DriverMainActivity_MembersInjector(Provider<DriverMainPersenterImpl> basePresenterProvider) {
        this.basePresenterProvider = basePresenterProvider;
    }

    public static MembersInjector<DriverMainActivity> create(Provider<DriverMainPersenterImpl> basePresenterProvider) {
        return new DriverMainActivity_MembersInjector(basePresenterProvider);
    }

    @Override
    public void injectMembers(DriverMainActivity instance) {
        // Provider.get runs on each injection, so whether activities share an instance depends on
        // the provider's binding.
        BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
    }
}
