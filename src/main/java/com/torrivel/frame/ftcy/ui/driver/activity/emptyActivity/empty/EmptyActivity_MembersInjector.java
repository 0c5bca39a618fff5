/*
 * Gives an EmptyActivity its presenter. Each injectMembers call takes one EmptyPresenterimpl from
 * the provider and passes it to the base activity injector, which sets the basePresenter field.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.emptyActivity.empty;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyActivity_MembersInjector implements MembersInjector<EmptyActivity> {
  private final Provider<EmptyPresenterimpl> basePresenterProvider;

  public EmptyActivity_MembersInjector(
      Provider<EmptyPresenterimpl> basePresenterProvider)  {
      this.basePresenterProvider = basePresenterProvider;
  }

  /**
   * Static shortcut with the same effect as calling the constructor.
   */
  public static MembersInjector<EmptyActivity> create(
      Provider<EmptyPresenterimpl> basePresenterProvider)  {
    return new EmptyActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(EmptyActivity instance) {
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
