/*
 * Supplies IWayBill.DriverCurrentModel. get() obtains RetrofitUtils from its provider and routes
 * it, with the stored DriverCurrentModule, through the static driverCurrentModel, whose null check
 * turns a missing result into an exception.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverCurrentModule_DriverCurrentModelFactory implements Factory<IWayBill.DriverCurrentModel> {
	  private final DriverCurrentModule module;

	  private final Provider<RetrofitUtils> retrofitUtilsProvider;

	  public DriverCurrentModule_DriverCurrentModelFactory(
	      DriverCurrentModule module,
	      Provider<RetrofitUtils> retrofitUtilsProvider) {
	    this.module = module;
	    this.retrofitUtilsProvider = retrofitUtilsProvider;
	  }

	  @Override
	  public IWayBill.DriverCurrentModel get() {
	    // Nothing is cached here, so repeated get() calls invoke the module each time.
	    return driverCurrentModel(module, retrofitUtilsProvider.get());
	  }

	  public static DriverCurrentModule_DriverCurrentModelFactory create(
	      DriverCurrentModule module,
	      Provider<RetrofitUtils> retrofitUtilsProvider) {
	    return new DriverCurrentModule_DriverCurrentModelFactory(module, retrofitUtilsProvider);
	  }

	  public static IWayBill.DriverCurrentModel driverCurrentModel(
	      DriverCurrentModule instance,
	      RetrofitUtils retrofitUtils) {
	    // Throws a NullPointerException with the text below if the module returns null.
	    return Preconditions.checkNotNull(
	        instance.driverCurrentModel(retrofitUtils),
	        "Cannot return null from a non-@Nullable @Provides method");
	  }
	}
