/*
 * Injects the activity's presenter by taking a BindCardPresenterimpl from the Provider and passing
 * it to the base activity's injectBasePresenter.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.bindCard;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindCardActivity_MembersInjector implements MembersInjector<BindCardActivity> {
  private final Provider<BindCardPresenterimpl> basePresenterProvider;

  public BindCardActivity_MembersInjector(Provider<BindCardPresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<BindCardActivity> create(
      Provider<BindCardPresenterimpl> basePresenterProvider) {
    return new BindCardActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(BindCardActivity instance) {
    // get() is called on each injection, so whether instances are shared depends on the Provider's
    // scope.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
