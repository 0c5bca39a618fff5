/*
 * Dagger factory for the haha model: get() asks its provider for a RetrofitUtils and passes it to
 * hahamodule.hahaModel through the static helper, which throws if the module returns null.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.haha.IHaha;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class hahamodule_HahaModelFactory implements Factory<IHaha.HahaModel> {
  private final hahamodule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public hahamodule_HahaModelFactory(
      hahamodule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IHaha.HahaModel get() {
    // The provider is queried on every get(), so any scoping of RetrofitUtils is decided by that
    // provider, not here.
    return hahaModel(module, retrofitUtilsProvider.get());
  }

  public static hahamodule_HahaModelFactory create(
      hahamodule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new hahamodule_HahaModelFactory(module, retrofitUtilsProvider);
  }

  public static IHaha.HahaModel hahaModel(hahamodule instance, RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(instance.hahaModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
