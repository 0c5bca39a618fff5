/*
 * Sets a GuideNetActivity's presenter by taking a value from the provider on each injectMembers
 * call and handing it to the base activity's injectBasePresenter. Whether activities share one
 * presenter therefore depends on how the provider is bound.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.guideNet;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideNetActivity_MembersInjector implements MembersInjector<GuideNetActivity> {
  private final Provider<GuideNetPresenterimpl> basePresenterProvider;

  public GuideNetActivity_MembersInjector(Provider<GuideNetPresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<GuideNetActivity> create(
      Provider<GuideNetPresenterimpl> basePresenterProvider) {
    return new GuideNetActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(GuideNetActivity instance) {
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
