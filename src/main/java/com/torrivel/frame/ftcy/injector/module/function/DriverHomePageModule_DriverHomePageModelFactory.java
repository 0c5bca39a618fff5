/*
 * Yields IDriverHomePageFragment.DriverHomePageModel for Dagger. get() asks retrofitUtilsProvider
 * for a RetrofitUtils, then the static driverHomePageModel calls
 * DriverHomePageModule.driverHomePageModel with it and rejects a null result.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.IDriverHomePageFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverHomePageModule_DriverHomePageModelFactory 
implements Factory<IDriverHomePageFragment.DriverHomePageModel> {
	  private final DriverHomePageModule module;

	  private final Provider<RetrofitUtils> retrofitUtilsProvider;

	  public DriverHomePageModule_DriverHomePageModelFactory(
	      DriverHomePageModule module,
	      Provider<RetrofitUtils> retrofitUtilsProvider) {
	    this.module = module;
	    this.retrofitUtilsProvider = retrofitUtilsProvider;
	  }

	  @Override
	  public IDriverHomePageFragment.DriverHomePageModel get() {
	    // Each call reaches back into the provider and the module; this class stores no result of
	    // its own.
	    return driverHomePageModel(module, retrofitUtilsProvider.get());
	  }

	  /**
	   * Static counterpart of the constructor, taking the same module and provider.
	   */
	  public static DriverHomePageModule_DriverHomePageModelFactory create(
	      DriverHomePageModule module,
	      Provider<RetrofitUtils> retrofitUtilsProvider) {
	    return new DriverHomePageModule_DriverHomePageModelFactory(module, retrofitUtilsProvider);
	  }

	  public static IDriverHomePageFragment.DriverHomePageModel driverHomePageModel(
	      DriverHomePageModule instance,
	      RetrofitUtils retrofitUtils) {
	    // A null result raises a NullPointerException with the message below instead of being
	    // injected.
	    return Preconditions.checkNotNull(
	    		instance.driverHomePageModel(retrofitUtils),
	        "Cannot return null from a non-@Nullable @Provides method");
	  }
}
