/*
 * Supplies CodePassActivity with its basePresenter by handing a value taken from the provider to
 * the base activity's injection helper. It takes a new value from the provider on each
 * injectMembers call.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.CodePass;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodePassActivity_MembersInjector implements MembersInjector<CodePassActivity> {
  private final Provider<CodePassPresenterimpl> basePresenterProvider;

  public CodePassActivity_MembersInjector(Provider<CodePassPresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<CodePassActivity> create(
      Provider<CodePassPresenterimpl> basePresenterProvider) {
    return new CodePassActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(CodePassActivity instance) {
    // Uses the shared base-activity helper, so the field is set in the same way for every activity
    // on this base.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
