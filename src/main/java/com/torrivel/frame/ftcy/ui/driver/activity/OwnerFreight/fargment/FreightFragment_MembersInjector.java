/*
 * Supplies a FreightFragment with its presenter. injectMembers takes a new FreightPresenterImpl
 * from the provider on each call and hands it to the base fragment's presenter injector.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.OwnerFreight.fargment;

import com.torrivel.frame.ftcy.base.fragment.lazy.BaseLazyFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreightFragment_MembersInjector implements MembersInjector<FreightFragment> {
  private final Provider<FreightPresenterImpl> baseLazyPresenterProvider;

  public FreightFragment_MembersInjector(Provider<FreightPresenterImpl> baseLazyPresenterProvider) {
    this.baseLazyPresenterProvider = baseLazyPresenterProvider;
  }

  /**
   * Same as calling the constructor, offered as a static entry point.
   */
  public static MembersInjector<FreightFragment> create(
      Provider<FreightPresenterImpl> baseLazyPresenterProvider) {
    return new FreightFragment_MembersInjector(baseLazyPresenterProvider);
  }

  @Override
  public void injectMembers(FreightFragment instance) {
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, baseLazyPresenterProvider.get());
  }
}
