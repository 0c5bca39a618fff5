/*
 * Injects the presenter into a BaseLazyToolbarFragment. Because the field is declared on
 * BaseLazyFragment, it delegates to that injector's static setter.
 */
package com.torrivel.frame.ftcy.base.fragment.lazy;

import com.torrivel.frame.ftcy.basemvp.IBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLazyToolbarFragment_MembersInjector<T extends IBasePresenter>
    implements MembersInjector<BaseLazyToolbarFragment<T>> {
  private final Provider<T> baseLazyPresenterProvider;

  public BaseLazyToolbarFragment_MembersInjector(Provider<T> baseLazyPresenterProvider) {
    this.baseLazyPresenterProvider = baseLazyPresenterProvider;
  }

  public static <T extends IBasePresenter> MembersInjector<BaseLazyToolbarFragment<T>> create(
      Provider<T> baseLazyPresenterProvider) {
    return new BaseLazyToolbarFragment_MembersInjector<T>(baseLazyPresenterProvider);
  }

  @Override
  public void injectMembers(BaseLazyToolbarFragment<T> instance) {
    // Makes one provider call per injected instance.
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, baseLazyPresenterProvider.get());
  }
}
