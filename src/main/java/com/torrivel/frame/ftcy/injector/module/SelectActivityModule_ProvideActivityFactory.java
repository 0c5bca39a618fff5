/*
 * Dagger factory for the BaseSelectActivity binding: get() and the static provideActivity both
 * read the activity held by the module, and the null check throws a NullPointerException if the
 * module was built with null.
 */
package com.torrivel.frame.ftcy.injector.module;

import com.torrivel.frame.ftcy.base.activity.BaseSelectActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectActivityModule_ProvideActivityFactory implements Factory<BaseSelectActivity> {
  private final SelectActivityModule module;

  public SelectActivityModule_ProvideActivityFactory(SelectActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseSelectActivity get() {
    return provideActivity(module);
  }

  public static SelectActivityModule_ProvideActivityFactory create(SelectActivityModule module) {
    return new SelectActivityModule_ProvideActivityFactory(module);
  }

  /**
   * The static form lets generated component code call the module directly without creating a
   * factory object.
   */
  public static BaseSelectActivity provideActivity(SelectActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
