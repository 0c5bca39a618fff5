/*
 * Sets a FragmentHttp's presenter after construction: injectMembers takes one HahaPersenterimpl
 * from the held provider and hands it to BaseFragment_MembersInjector.injectBasePersenter.
 */
package com.torrivel.frame.ftcy.ui.haha.fragment;

import com.torrivel.frame.ftcy.base.fragment.nolazy.BaseFragment_MembersInjector;
import com.torrivel.frame.ftcy.ui.haha.presenter.HahaPersenterimpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentHttp_MembersInjector implements MembersInjector<FragmentHttp> {
  private final Provider<HahaPersenterimpl> basePersenterProvider;

  public FragmentHttp_MembersInjector(Provider<HahaPersenterimpl> basePersenterProvider) {
    this.basePersenterProvider = basePersenterProvider;
  }

  public static MembersInjector<FragmentHttp> create(
      Provider<HahaPersenterimpl> basePersenterProvider) {
    return new FragmentHttp_MembersInjector(basePersenterProvider);
  }

  @Override
  public void injectMembers(FragmentHttp instance) {
    // The provider is called on every injection, so whether two fragments share a presenter
    // depends on the provider's scope, not on this class.
    BaseFragment_MembersInjector.injectBasePersenter(instance, basePersenterProvider.get());
  }
}
