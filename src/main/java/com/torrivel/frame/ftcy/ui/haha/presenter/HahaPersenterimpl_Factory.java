/*
 * Creates HahaPersenterimpl instances for injection: get builds a presenter from whatever
 * HahaModel the provider supplies, while newInstance builds one from a model passed in directly.
 */
package com.torrivel.frame.ftcy.ui.haha.presenter;

import com.torrivel.frame.ftcy.ui.haha.IHaha;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HahaPersenterimpl_Factory implements Factory<HahaPersenterimpl> {
  private final Provider<IHaha.HahaModel> hahaModelProvider;

  public HahaPersenterimpl_Factory(Provider<IHaha.HahaModel> hahaModelProvider) {
    this.hahaModelProvider = hahaModelProvider;
  }

  @Override
  public HahaPersenterimpl get() {
    // Nothing is cached, so each get returns a separate presenter.
    return new HahaPersenterimpl(hahaModelProvider.get());
  }

  public static HahaPersenterimpl_Factory create(Provider<IHaha.HahaModel> hahaModelProvider) {
    return new HahaPersenterimpl_Factory(hahaModelProvider);
  }

  public static HahaPersenterimpl newInstance(IHaha.HahaModel hahaModel) {
    return new HahaPersenterimpl(hahaModel);
  }
}
