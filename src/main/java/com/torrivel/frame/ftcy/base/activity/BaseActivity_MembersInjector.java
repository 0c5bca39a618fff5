/*
 * Fills the presenter field of a BaseActivity for Dagger's member injection. create wraps a
 * Provider, and each injectMembers call takes one presenter from it and passes it to
 * injectBasePresenter, which writes the field directly.
 */
package com.torrivel.frame.ftcy.base.activity;

import com.torrivel.frame.ftcy.basemvp.IBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends IBasePresenter>
    implements MembersInjector<BaseActivity<T>> {
  private final Provider<T> basePresenterProvider;

  public BaseActivity_MembersInjector(Provider<T> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static <T extends IBasePresenter> MembersInjector<BaseActivity<T>> create(Provider<T> basePresenterProvider) {
    return new BaseActivity_MembersInjector<T>(basePresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // A presenter is fetched from the provider on every call, so a second injection replaces the
    // first presenter.
    injectBasePresenter(instance, basePresenterProvider.get());
  }

  public static <T extends IBasePresenter> void injectBasePresenter(BaseActivity<T> instance, T basePresenter) {
    instance.basePresenter = basePresenter;
  }
}
