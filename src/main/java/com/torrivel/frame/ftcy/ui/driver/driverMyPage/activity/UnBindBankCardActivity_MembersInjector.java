/*
 * Dagger members injector for the unbind-card screen. The generated component passes in a provider
 * for the presenter. On each injectMembers call it takes one presenter from that provider and
 * hands it to the base activity's injector helper, which stores it on the activity as its base
 * presenter.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverUnBindBankCardPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnBindBankCardActivity_MembersInjector implements MembersInjector<UnBindBankCardActivity> {
    private final Provider<DriverUnBindBankCardPresenterImpl> basePresenterProvider;

    public UnBindBankCardActivity_MembersInjector(
            Provider<DriverUnBindBankCardPresenterImpl> basePresenterProvider) {
        this.basePresenterProvider = basePresenterProvider;
    }

    public static MembersInjector<UnBindBankCardActivity> create(
            Provider<DriverUnBindBankCardPresenterImpl> basePresenterProvider) {
        return new UnBindBankCardActivity_MembersInjector(basePresenterProvider);
    }

    /**
     * Asks the provider for a value on every call. Whether that is a new presenter or a shared one
     * is decided by the provider's binding, not here.
     */
    @Override
    public void injectMembers(UnBindBankCardActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
    }
}
