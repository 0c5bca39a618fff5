/*
 * Dagger members injector for BigImgActivity. When the activity component injects the activity,
 * injectMembers takes a ChangePresenterimpl from the provider and passes it to the base-activity
 * injector, which sets the base activity's presenter field.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.ui;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.ui.login.presenter.ChangePresenterimpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BigImgActivity_MembersInjector implements MembersInjector<BigImgActivity> {
    private final Provider<ChangePresenterimpl> basePresenterProvider;

    public BigImgActivity_MembersInjector(Provider<ChangePresenterimpl> basePresenterProvider) {
        this.basePresenterProvider = basePresenterProvider;
    }

    public static MembersInjector<BigImgActivity> create(Provider<ChangePresenterimpl> basePresenterProvider) {
        return new BigImgActivity_MembersInjector(basePresenterProvider);
    }

    @Override
    public void injectMembers(BigImgActivity instance) {
        // Provider.get runs on each injection, so whether the instance is shared depends on how
        // the provider is bound.
        BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
    }
}
