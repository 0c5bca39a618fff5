/*
 * Dagger factory for the role-selection model: get() resolves RetrofitUtils through the provider,
 * hands it to roleSelectionModelsss on the module and null-checks what comes back.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.roleSelection.IRoleSelectionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DRoleSelectionActivityModule_RoleSelectionModelsssFactory
    implements Factory<IRoleSelectionActivity.RoleSelectionModel> {
  private final DRoleSelectionActivityModule module;

  /**
   * Held as a Provider so RetrofitUtils is looked up on each get() rather than at construction,
   * which lets the factory be created before the singleton exists.
   */
  private final Provider<RetrofitUtils> utilsProvider;

  public DRoleSelectionActivityModule_RoleSelectionModelsssFactory(
      DRoleSelectionActivityModule module, Provider<RetrofitUtils> utilsProvider) {
    this.module = module;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public IRoleSelectionActivity.RoleSelectionModel get() {
    return roleSelectionModelsss(module, utilsProvider.get());
  }

  public static DRoleSelectionActivityModule_RoleSelectionModelsssFactory create(
      DRoleSelectionActivityModule module, Provider<RetrofitUtils> utilsProvider) {
    return new DRoleSelectionActivityModule_RoleSelectionModelsssFactory(module, utilsProvider);
  }

  /**
   * A null from the module surfaces here as a NullPointerException with the message below, at
   * injection time rather than at first use.
   */
  public static IRoleSelectionActivity.RoleSelectionModel roleSelectionModelsss(
      DRoleSelectionActivityModule instance, RetrofitUtils utils) {
    return Preconditions.checkNotNull(
        instance.roleSelectionModelsss(utils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
