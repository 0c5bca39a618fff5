/*
 * Sets a BaseLazyFragment's presenter field from a provider. The static setter is shared so that
 * injectors for subclasses can write the same field.
 */
package com.torrivel.frame.ftcy.base.fragment.lazy;

import com.torrivel.frame.ftcy.basemvp.IBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLazyFragment_MembersInjector<T extends IBasePresenter>
    implements MembersInjector<BaseLazyFragment<T>> {
  private final Provider<T> baseLazyPresenterProvider;

  public BaseLazyFragment_MembersInjector(Provider<T> baseLazyPresenterProvider) {
    this.baseLazyPresenterProvider = baseLazyPresenterProvider;
  }

  public static <T extends IBasePresenter> MembersInjector<BaseLazyFragment<T>> create(
      Provider<T> baseLazyPresenterProvider) {
    return new BaseLazyFragment_MembersInjector<T>(baseLazyPresenterProvider);
  }

  @Override
  public void injectMembers(BaseLazyFragment<T> instance) {
    // Each injection makes its own get() call on the provider. Whether that yields a new or a
    // shared presenter is up to the provider.
    injectBaseLazyPresenter(instance, baseLazyPresenterProvider.get());
  }

  /**
   * Writes the protected field directly, which works because this class sits in the same package.
   */
  public static <T extends IBasePresenter> void injectBaseLazyPresenter(
      BaseLazyFragment<T> instance, T baseLazyPresenter) {
    instance.baseLazyPresenter = baseLazyPresenter;
  }
}
