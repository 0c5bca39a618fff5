/*
 * Supplies an AddDriverActivity with its presenter. injectMembers takes a presenter from the
 * provider and passes it to BaseActivity_MembersInjector.injectBasePresenter.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.addDriver;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDriverActivity_MembersInjector implements MembersInjector<AddDriverActivity> {
  private final Provider<AddDriverPresenterimpl> basePresenterProvider;

  public AddDriverActivity_MembersInjector(Provider<AddDriverPresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<AddDriverActivity> create(
      Provider<AddDriverPresenterimpl> basePresenterProvider) {
    return new AddDriverActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(AddDriverActivity instance) {
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
