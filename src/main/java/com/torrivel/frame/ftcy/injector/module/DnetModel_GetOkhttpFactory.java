/*
 * Dagger factory for the OkHttp3Utils binding: get() delegates to DnetModel.getOkhttp() through
 * the static helper, which throws a NullPointerException with the given message if the module
 * returns null. The factory caches nothing itself; the component's @Singleton wrapper keeps the
 * one instance.
 */
package com.torrivel.frame.ftcy.injector.module;

import com.torrivel.frame.ftcy.http.OkHttp3Utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DnetModel_GetOkhttpFactory implements Factory<OkHttp3Utils> {
  private final DnetModel module;

  public DnetModel_GetOkhttpFactory(DnetModel module) {
    this.module = module;
  }

  @Override
  public OkHttp3Utils get() {
    return getOkhttp(module);
  }

  public static DnetModel_GetOkhttpFactory create(DnetModel module) {
    return new DnetModel_GetOkhttpFactory(module);
  }

  public static OkHttp3Utils getOkhttp(DnetModel instance) {
    return Preconditions.checkNotNull(
        instance.getOkhttp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
