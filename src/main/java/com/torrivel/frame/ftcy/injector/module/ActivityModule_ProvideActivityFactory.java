/*
 * Supplies the BaseActivity held by an ActivityModule as a Dagger Factory. Both get and the static
 * provideActivity ask the module each time and refuse a null result, while create only wraps the
 * constructor.
 */
package com.torrivel.frame.ftcy.injector.module;

import com.torrivel.frame.ftcy.base.activity.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityFactory implements Factory<BaseActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return provideActivity(module);
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  public static BaseActivity provideActivity(ActivityModule instance) {
    // A null from the module ends in a NullPointerException carrying this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
