/*
 * Builds EditBankPresenterimpl objects for injection. get takes a LoginModel from the provider on
 * every call and constructs a new presenter with it, while newInstance does the same with a model
 * passed in directly.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.editBank;

import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditBankPresenterimpl_Factory implements Factory<EditBankPresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public EditBankPresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public EditBankPresenterimpl get() {
    return new EditBankPresenterimpl(loginModelProvider.get());
  }

  /**
   * Static shortcut that wraps the given provider in a new factory.
   */
  public static EditBankPresenterimpl_Factory create(
      Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new EditBankPresenterimpl_Factory(loginModelProvider);
  }

  public static EditBankPresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new EditBankPresenterimpl(loginModel);
  }
}
