/*
 * Dagger members injector for EditOderActivity. injectMembers takes a ChangePresenterimpl from the
 * provider and passes it to the base-activity injector, which sets the presenter field that the
 * activity uses as basePresenter.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.ui;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.login.presenter.ChangePresenterimpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditOderActivity_MembersInjector implements MembersInjector<EditOderActivity> {
    private final Provider<ChangePresenterimpl> basePresenterProvider;

    public EditOderActivity_MembersInjector(Provider<ChangePresenterimpl> basePresenterProvider) {
        this.basePresenterProvider = basePresenterProvider;
    }

    public static MembersInjector<EditOderActivity> create(Provider<ChangePresenterimpl> basePresenterProvider) {
        return new EditOderActivity_MembersInjector(basePresenterProvider);
    }

    @Override
    public void injectMembers(EditOderActivity instance) {
        // Provider.get runs on each injection, so instance sharing depends on the provider's
        // binding.
        BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
    }
}
