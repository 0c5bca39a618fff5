/*
 * Sets the presenter on a BaseToobarSelectActivity through Dagger. create wraps a Provider, and
 * each injectMembers call takes one value from it and passes it to
 * BaseSelectActivity_MembersInjector, which assigns the presenter field inherited from
 * BaseSelectActivity.
 */
package com.torrivel.frame.ftcy.base.activity;

import com.torrivel.frame.ftcy.basemvp.IBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseToobarSelectActivity_MembersInjector<T extends IBasePresenter> implements MembersInjector<BaseToobarSelectActivity<T>> {
    private final Provider<T> basePresenterProvider;

    public BaseToobarSelectActivity_MembersInjector(Provider<T> basePresenterProvider) {
        this.basePresenterProvider = basePresenterProvider;
    }

    public static <T extends IBasePresenter> MembersInjector<BaseToobarSelectActivity<T>> create(Provider<T> basePresenterProvider) {
        return new BaseToobarSelectActivity_MembersInjector<>(basePresenterProvider);
    }

    @Override
    public void injectMembers(BaseToobarSelectActivity<T> instance) {
        // get() runs once per injection; whether the presenter is new each time depends on the
        // provider's scope.
        BaseSelectActivity_MembersInjector.injectBasePresenter(instance, this.basePresenterProvider.get());
    }
}
