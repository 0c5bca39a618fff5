/*
 * Builds IDriverMy.DriverChangeBankCardModel for Dagger. get() reads a RetrofitUtils from
 * retrofitUtilsProvider and passes it, with the stored DriverChangeBankCardActivityModule, to the
 * static driverChangeBankCardModel, which calls the module and checks the result.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stores only the module and the provider, never the model, so whether one instance is shared
 * depends on the surrounding scope.
 */
public final class DriverChangeBankCardActivityModule_DriverChangeBankCardModelFactory 
implements Factory<IDriverMy.DriverChangeBankCardModel> {
	  private final DriverChangeBankCardActivityModule module;

	  private final Provider<RetrofitUtils> retrofitUtilsProvider;

	  public DriverChangeBankCardActivityModule_DriverChangeBankCardModelFactory(
	      DriverChangeBankCardActivityModule module,
	      Provider<RetrofitUtils> retrofitUtilsProvider) {
	    this.module = module;
	    this.retrofitUtilsProvider = retrofitUtilsProvider;
	  }

	  @Override
	  public IDriverMy.DriverChangeBankCardModel get() {
	    return driverChangeBankCardModel(module, retrofitUtilsProvider.get());
	  }

	  /**
	   * Static equivalent of the constructor; both arguments are stored as given, without checks.
	   */
	  public static DriverChangeBankCardActivityModule_DriverChangeBankCardModelFactory create(
	      DriverChangeBankCardActivityModule module,
	      Provider<RetrofitUtils> retrofitUtilsProvider) {
	    return new DriverChangeBankCardActivityModule_DriverChangeBankCardModelFactory(module, retrofitUtilsProvider);
	  }

	  public static IDriverMy.DriverChangeBankCardModel driverChangeBankCardModel(
	      DriverChangeBankCardActivityModule instance,
	      RetrofitUtils retrofitUtils) {
	    // A null from the module's method becomes a NullPointerException with this message at
	    // injection time.
	    return Preconditions.checkNotNull(
	    		instance.driverChangeBankCardModel(retrofitUtils),
	        "Cannot return null from a non-@Nullable @Provides method");
	  }
}
