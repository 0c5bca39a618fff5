/*
 * Supplies AddBankCardActivity with its presenter. The provider given at creation is stored, and
 * each injectMembers call takes a presenter from it and hands it to the base activity's injector,
 * which sets basePresenter. The activity reaches this through getActivityComponent().inject(this).
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverAddBankCardPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawTypes"
})
public final class AddBankCardActivity_MembersInjector implements MembersInjector<AddBankCardActivity> {
    private final Provider<DriverAddBankCardPresenterImpl> basePresenterProvider;

    public AddBankCardActivity_MembersInjector(Provider<DriverAddBankCardPresenterImpl> basePresenterProvider) {
        this.basePresenterProvider = basePresenterProvider;
    }

    public static MembersInjector<AddBankCardActivity> create(Provider<DriverAddBankCardPresenterImpl> basePresenterProvider) {
        return new AddBankCardActivity_MembersInjector(basePresenterProvider);
    }

    @Override
    public void injectMembers(AddBankCardActivity instance) {
        // get() is called on every injection, so whether instances are shared depends on how the
        // provider is scoped.
        BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
    }
}
