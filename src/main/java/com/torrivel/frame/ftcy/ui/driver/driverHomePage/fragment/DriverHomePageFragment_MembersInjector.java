/*
 * Dagger members injector for the fragment: it holds a provider of the presenter and, in
 * injectMembers, gets an instance from it and passes it to the base fragment's injector, which
 * sets baseLazyPresenter.
 */
package com.torrivel.frame.ftcy.ui.driver.driverHomePage.fragment;

import com.torrivel.frame.ftcy.base.fragment.lazy.BaseLazyFragment_MembersInjector;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.presenter.DriverHomePagePersenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverHomePageFragment_MembersInjector implements MembersInjector<DriverHomePageFragment> {
    private final Provider<DriverHomePagePersenterImpl> baseLazyPresenterProvider;

    public DriverHomePageFragment_MembersInjector(Provider<DriverHomePagePersenterImpl> baseLazyPresenterProvider) {
        this.baseLazyPresenterProvider = baseLazyPresenterProvider;
    }

    public static MembersInjector<DriverHomePageFragment> create(Provider<DriverHomePagePersenterImpl> baseLazyPresenterProvider) {
        return new DriverHomePageFragment_MembersInjector(baseLazyPresenterProvider);
    }

    @Override
    public void injectMembers(DriverHomePageFragment instance) {
        BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, baseLazyPresenterProvider.get());
    }
}
