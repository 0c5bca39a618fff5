/*
 * Sets the presenter on a BaseToobarActivity through Dagger. create wraps a Provider, and each
 * injectMembers call takes one value from it and hands it to BaseActivity_MembersInjector, which
 * assigns the presenter field inherited from BaseActivity.
 */
package com.torrivel.frame.ftcy.base.activity;

import com.torrivel.frame.ftcy.basemvp.IBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseToobarActivity_MembersInjector<T extends IBasePresenter> implements MembersInjector<BaseToobarActivity<T>> {
    private final Provider<T> basePresenterProvider;

    public BaseToobarActivity_MembersInjector(Provider<T> basePresenterProvider) {
        this.basePresenterProvider = basePresenterProvider;
    }

    public static <T extends IBasePresenter> MembersInjector<BaseToobarActivity<T>> create(Provider<T> basePresenterProvider) {
        return new BaseToobarActivity_MembersInjector<>(basePresenterProvider);
    }

    @Override
    public void injectMembers(BaseToobarActivity<T> instance) {
        // Provider.get() is called once per injection; whether each call yields a new presenter
        // depends on how the provider is scoped.
        BaseActivity_MembersInjector.injectBasePresenter(instance, this.basePresenterProvider.get());
    }
}
