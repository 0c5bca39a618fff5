/*
 * Dagger factory for the login model, named after the module method lodinModel: get() pulls
 * RetrofitUtils from its provider, passes it to that method and null-checks the result.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DLoginActivityModel_LodinModelFactory
    implements Factory<ILoginActivity.LoginModel> {
  private final DLoginActivityModel module;

  private final Provider<RetrofitUtils> utilsProvider;

  public DLoginActivityModel_LodinModelFactory(
      DLoginActivityModel module, Provider<RetrofitUtils> utilsProvider) {
    this.module = module;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public ILoginActivity.LoginModel get() {
    return lodinModel(module, utilsProvider.get());
  }

  public static DLoginActivityModel_LodinModelFactory create(
      DLoginActivityModel module, Provider<RetrofitUtils> utilsProvider) {
    return new DLoginActivityModel_LodinModelFactory(module, utilsProvider);
  }

  /**
   * Static form shared by get() and direct calls; it does no caching, so each call yields a new
   * LoginModelImpl, and a null from the module throws a NullPointerException.
   */
  public static ILoginActivity.LoginModel lodinModel(
      DLoginActivityModel instance, RetrofitUtils utils) {
    return Preconditions.checkNotNull(
        instance.lodinModel(utils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
