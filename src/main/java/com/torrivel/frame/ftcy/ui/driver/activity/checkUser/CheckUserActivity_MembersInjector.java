/*
 * Dagger members injector that gives a CheckUserActivity its presenter taken from a provider.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.checkUser;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckUserActivity_MembersInjector implements MembersInjector<CheckUserActivity> {
  private final Provider<CheckUserPresenterimpl> basePresenterProvider;

  public CheckUserActivity_MembersInjector(
      Provider<CheckUserPresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<CheckUserActivity> create(
      Provider<CheckUserPresenterimpl> basePresenterProvider) {
    return new CheckUserActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(CheckUserActivity instance) {
    // Takes a presenter from the provider on every injection and passes it to the base injector,
    // which sets the activity's basePresenter field.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
