/*
 * Supplies IDriverMain.DriverMainModel. get() takes RetrofitUtils from retrofitUtilsProvider and
 * runs the static driverPersonInfoModel, which calls
 * DriverMainActivityModule.driverPersonInfoModel and rejects null.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.driver.activity.IDriverMain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no model, so every get() call builds through the module again; any reuse comes from
 * outside this class.
 */
public final class DriverMainActivityModule_DriverPersonInfoModelFactory implements Factory<IDriverMain.DriverMainModel> {
	  private final DriverMainActivityModule module;

	  private final Provider<RetrofitUtils> retrofitUtilsProvider;

	  public DriverMainActivityModule_DriverPersonInfoModelFactory(
	      DriverMainActivityModule module,
	      Provider<RetrofitUtils> retrofitUtilsProvider) {
	    this.module = module;
	    this.retrofitUtilsProvider = retrofitUtilsProvider;
	  }

	  @Override
	  public IDriverMain.DriverMainModel get() {
	    return driverPersonInfoModel(module, retrofitUtilsProvider.get());
	  }

	  public static DriverMainActivityModule_DriverPersonInfoModelFactory create(
	      DriverMainActivityModule module,
	      Provider<RetrofitUtils> retrofitUtilsProvider) {
	    return new DriverMainActivityModule_DriverPersonInfoModelFactory(module, retrofitUtilsProvider);
	  }

	  public static IDriverMain.DriverMainModel driverPersonInfoModel(
	      DriverMainActivityModule instance,
	      RetrofitUtils retrofitUtils) {
	    // Fails fast with a NullPointerException and this message if the module returns null.
	    return Preconditions.checkNotNull(
	        instance.driverPersonInfoModel(retrofitUtils),
	        "Cannot return null from a non-@Nullable @Provides method");
	  }
	}
