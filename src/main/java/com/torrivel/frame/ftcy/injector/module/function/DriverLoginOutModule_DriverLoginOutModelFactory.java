/*
 * Creates IDriverMy.DriverLoginOutModel on demand. get() fetches RetrofitUtils from its provider
 * and passes it, with the held DriverLoginOutModule, to the static driverLoginOutModel, which
 * returns the module's result after a null check.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverLoginOutModule_DriverLoginOutModelFactory implements Factory<IDriverMy.DriverLoginOutModel> {
	  private final DriverLoginOutModule module;

	  private final Provider<RetrofitUtils> retrofitUtilsProvider;

	  /**
	   * Captures the module and provider without resolving either; RetrofitUtils is obtained only
	   * inside get().
	   */
	  public DriverLoginOutModule_DriverLoginOutModelFactory(
	      DriverLoginOutModule module,
	      Provider<RetrofitUtils> retrofitUtilsProvider) {
	    this.module = module;
	    this.retrofitUtilsProvider = retrofitUtilsProvider;
	  }

	  @Override
	  public IDriverMy.DriverLoginOutModel get() {
	    return driverLoginOutModel(module, retrofitUtilsProvider.get());
	  }

	  public static DriverLoginOutModule_DriverLoginOutModelFactory create(
	      DriverLoginOutModule module,
	      Provider<RetrofitUtils> retrofitUtilsProvider) {
	    return new DriverLoginOutModule_DriverLoginOutModelFactory(module, retrofitUtilsProvider);
	  }

	  public static IDriverMy.DriverLoginOutModel driverLoginOutModel(
	      DriverLoginOutModule instance,
	      RetrofitUtils retrofitUtils) {
	    // A null from the module becomes a NullPointerException carrying this message.
	    return Preconditions.checkNotNull(
	        instance.driverLoginOutModel(retrofitUtils),
	        "Cannot return null from a non-@Nullable @Provides method");
	  }
	}
