/*
 * Supplies a MessageActivity with its presenter: injectMembers takes a value from the provider on
 * each call and passes it to the base activity's injectBasePresenter. create is the static entry
 * point that wraps a provider.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.message;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<MessagePresenterimpl> basePresenterProvider;

  public MessageActivity_MembersInjector(Provider<MessagePresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<MessagePresenterimpl> basePresenterProvider) {
    return new MessageActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
