/*
 * Injects a SetPayPassPresenterimpl into a SetPayPassActivity by handing the provided presenter to
 * the base activity's injector, which sets the shared basePresenter field.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.setPayPass;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPayPassActivity_MembersInjector
    implements MembersInjector<SetPayPassActivity> {
  private final Provider<SetPayPassPresenterimpl> basePresenterProvider;

  public SetPayPassActivity_MembersInjector(
      Provider<SetPayPassPresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<SetPayPassActivity> create(
      Provider<SetPayPassPresenterimpl> basePresenterProvider) {
    return new SetPayPassActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(SetPayPassActivity instance) {
    // Takes one presenter from the provider for each injection.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
