/*
 * Supplies an IDriverMy.DriverAddressListModel by delegating to
 * DriverAddressActivityModule.driverAddressListModel and passing it the RetrofitUtils fetched from
 * the held provider on each get(). The static driverAddressListModel helper does both the
 * delegation and the null check, so get() and any caller that holds its own module and
 * RetrofitUtils go through one path.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverAddressActivityModule_DriverAddressListModelFactory implements Factory<IDriverMy.DriverAddressListModel> {
  private final DriverAddressActivityModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DriverAddressActivityModule_DriverAddressListModelFactory(
      DriverAddressActivityModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IDriverMy.DriverAddressListModel get() {
    // The RetrofitUtils provider is read on every call rather than in the constructor, so
    // resolving it waits until a model is requested.
    return driverAddressListModel(module, retrofitUtilsProvider.get());
  }

  public static DriverAddressActivityModule_DriverAddressListModelFactory create(DriverAddressActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DriverAddressActivityModule_DriverAddressListModelFactory(module, retrofitUtilsProvider);
  }

  public static IDriverMy.DriverAddressListModel driverAddressListModel(DriverAddressActivityModule instance, RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(instance.driverAddressListModel(retrofitUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
