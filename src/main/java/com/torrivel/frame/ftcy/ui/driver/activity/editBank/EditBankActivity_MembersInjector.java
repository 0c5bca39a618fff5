/*
 * Gives an EditBankActivity its presenter. Each injectMembers call takes one value from the
 * provider and passes it to the base activity injector, which fills in the basePresenter field
 * that onConfirm uses.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.editBank;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBankActivity_MembersInjector implements MembersInjector<EditBankActivity> {
  private final Provider<EditBankPresenterimpl> basePresenterProvider;

  public EditBankActivity_MembersInjector(
      Provider<EditBankPresenterimpl> basePresenterProvider)  {
      this.basePresenterProvider = basePresenterProvider;
  }

  /**
   * Static shortcut with the same effect as calling the constructor with the given provider.
   */
  public static MembersInjector<EditBankActivity> create(
      Provider<EditBankPresenterimpl> basePresenterProvider)  {
    return new EditBankActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(EditBankActivity instance) {
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
