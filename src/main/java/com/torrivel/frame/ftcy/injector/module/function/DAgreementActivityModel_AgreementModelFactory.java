/*
 * Dagger factory for the agreement model: get() resolves RetrofitUtils, calls the module's
 * agreementModel and null-checks the result, so a module returning null fails with a
 * NullPointerException rather than injecting null.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.login.IAgreementActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DAgreementActivityModel_AgreementModelFactory
    implements Factory<IAgreementActivity.AgreementModel> {
  private final DAgreementActivityModel module;

  /**
   * Filled by the component from the RetrofitUtils binding that DnetComponent exports; the factory
   * caches nothing, so each get() builds a new AgreementModelImpl.
   */
  private final Provider<RetrofitUtils> utilsProvider;

  public DAgreementActivityModel_AgreementModelFactory(
      DAgreementActivityModel module, Provider<RetrofitUtils> utilsProvider) {
    this.module = module;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public IAgreementActivity.AgreementModel get() {
    return agreementModel(module, utilsProvider.get());
  }

  public static DAgreementActivityModel_AgreementModelFactory create(
      DAgreementActivityModel module, Provider<RetrofitUtils> utilsProvider) {
    return new DAgreementActivityModel_AgreementModelFactory(module, utilsProvider);
  }

  public static IAgreementActivity.AgreementModel agreementModel(
      DAgreementActivityModel instance, RetrofitUtils utils) {
    return Preconditions.checkNotNull(
        instance.agreementModel(utils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
