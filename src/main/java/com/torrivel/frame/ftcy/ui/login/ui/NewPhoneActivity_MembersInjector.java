/*
 * Supplies the ChangePresenterimpl for NewPhoneActivity. Each injectMembers call takes a fresh
 * value from the provider and stores it through the base-activity injector into the inherited
 * basePresenter field, which onClick later uses.
 */
package com.torrivel.frame.ftcy.ui.login.ui;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.login.presenter.ChangePresenterimpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPhoneActivity_MembersInjector implements MembersInjector<NewPhoneActivity> {
    private final Provider<ChangePresenterimpl> basePresenterProvider;

    public NewPhoneActivity_MembersInjector(Provider<ChangePresenterimpl> basePresenterProvider) {
        this.basePresenterProvider = basePresenterProvider;
    }

    public static MembersInjector<NewPhoneActivity> create(Provider<ChangePresenterimpl> basePresenterProvider) {
        return new NewPhoneActivity_MembersInjector(basePresenterProvider);
    }

    @Override
    public void injectMembers(NewPhoneActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
    }
}
