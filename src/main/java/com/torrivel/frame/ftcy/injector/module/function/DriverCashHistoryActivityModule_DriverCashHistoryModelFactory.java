/*
 * Supplies IDriverMy.DriverCashHistoryModel objects to Dagger. get() takes a RetrofitUtils from
 * its provider and hands it, with the stored DriverCashHistoryActivityModule, to the static
 * driverCashHistoryModel helper, which returns the module's result only if it is non-null.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no built model, so each get() call asks the module again; any reuse of one instance has to
 * come from outside this class.
 */
public final class DriverCashHistoryActivityModule_DriverCashHistoryModelFactory 
implements Factory<IDriverMy.DriverCashHistoryModel> {
	  private final DriverCashHistoryActivityModule module;

	  private final Provider<RetrofitUtils> retrofitUtilsProvider;

	  public DriverCashHistoryActivityModule_DriverCashHistoryModelFactory(
	      DriverCashHistoryActivityModule module,
	      Provider<RetrofitUtils> retrofitUtilsProvider) {
	    this.module = module;
	    this.retrofitUtilsProvider = retrofitUtilsProvider;
	  }

	  @Override
	  public IDriverMy.DriverCashHistoryModel get() {
	    return driverCashHistoryModel(module, retrofitUtilsProvider.get());
	  }

	  public static DriverCashHistoryActivityModule_DriverCashHistoryModelFactory create(
	      DriverCashHistoryActivityModule module,
	      Provider<RetrofitUtils> retrofitUtilsProvider) {
	    return new DriverCashHistoryActivityModule_DriverCashHistoryModelFactory(module, retrofitUtilsProvider);
	  }

	  public static IDriverMy.DriverCashHistoryModel driverCashHistoryModel(
	      DriverCashHistoryActivityModule instance,
	      RetrofitUtils retrofitUtils) {
	    // If the module method returns null, Preconditions.checkNotNull throws a
	    // NullPointerException with this message instead of letting null be injected.
	    return Preconditions.checkNotNull(
	    		instance.driverCashHistoryModel(retrofitUtils),
	        "Cannot return null from a non-@Nullable @Provides method");
	  }
}
