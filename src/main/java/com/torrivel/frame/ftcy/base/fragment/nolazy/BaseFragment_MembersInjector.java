/*
 * Writes the presenter into a BaseFragment's injected field from a provider, once per
 * injectMembers call.
 */
package com.torrivel.frame.ftcy.base.fragment.nolazy;

import com.torrivel.frame.ftcy.basemvp.IBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends IBasePresenter>
    implements MembersInjector<BaseFragment<T>> {
  private final Provider<T> basePersenterProvider;

  public BaseFragment_MembersInjector(Provider<T> basePersenterProvider) {
    this.basePersenterProvider = basePersenterProvider;
  }

  public static <T extends IBasePresenter> MembersInjector<BaseFragment<T>> create(
      Provider<T> basePersenterProvider) {
    return new BaseFragment_MembersInjector<T>(basePersenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    // Calls get() for every instance injected.
    injectBasePersenter(instance, basePersenterProvider.get());
  }

  /**
   * Static setter, so the field can also be set with a presenter obtained elsewhere.
   */
  public static <T extends IBasePresenter> void injectBasePersenter(BaseFragment<T> instance,
      T basePersenter) {
    instance.basePersenter = basePersenter;
  }
}
