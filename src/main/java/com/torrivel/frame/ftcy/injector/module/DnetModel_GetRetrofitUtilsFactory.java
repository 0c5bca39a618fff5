/*
 * Dagger factory for the RetrofitUtils binding: each get() first asks the OkHttp3Utils provider
 * for its dependency, then calls DnetModel.getRetrofitUtils with it, and the null check turns a
 * null return into a NullPointerException.
 */
package com.torrivel.frame.ftcy.injector.module;

import com.torrivel.frame.ftcy.http.OkHttp3Utils;
import com.torrivel.frame.ftcy.http.RetrofitUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DnetModel_GetRetrofitUtilsFactory implements Factory<RetrofitUtils> {
  private final DnetModel module;

  /**
   * Stored as a Provider rather than an instance, so the dependency is resolved at each get();
   * when the component wraps it as a singleton, repeated calls yield the same OkHttp3Utils.
   */
  private final Provider<OkHttp3Utils> mOkHttp3UtilsProvider;

  public DnetModel_GetRetrofitUtilsFactory(
      DnetModel module, Provider<OkHttp3Utils> mOkHttp3UtilsProvider) {
    this.module = module;
    this.mOkHttp3UtilsProvider = mOkHttp3UtilsProvider;
  }

  @Override
  public RetrofitUtils get() {
    return getRetrofitUtils(module, mOkHttp3UtilsProvider.get());
  }

  public static DnetModel_GetRetrofitUtilsFactory create(
      DnetModel module, Provider<OkHttp3Utils> mOkHttp3UtilsProvider) {
    return new DnetModel_GetRetrofitUtilsFactory(module, mOkHttp3UtilsProvider);
  }

  public static RetrofitUtils getRetrofitUtils(DnetModel instance, OkHttp3Utils mOkHttp3Utils) {
    return Preconditions.checkNotNull(
        instance.getRetrofitUtils(mOkHttp3Utils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
