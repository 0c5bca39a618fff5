/*
 * Answers Dagger's requests for IWayBill.DriverCompleteModel. It fetches a RetrofitUtils from its
 * provider and passes it to DriverCompleteModule.driverCompleteModel through the static helper
 * below, which refuses null.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverCompleteModule_DriverCompleteModelFactory 
implements Factory<IWayBill.DriverCompleteModel> {
	  private final DriverCompleteModule module;

	  private final Provider<RetrofitUtils> retrofitUtilsProvider;

	  /**
	   * Stores its two collaborators as given; nothing is resolved until get() runs.
	   */
	  public DriverCompleteModule_DriverCompleteModelFactory(
	      DriverCompleteModule module,
	      Provider<RetrofitUtils> retrofitUtilsProvider) {
	    this.module = module;
	    this.retrofitUtilsProvider = retrofitUtilsProvider;
	  }

	  @Override
	  public IWayBill.DriverCompleteModel get() {
	    return driverCompleteModel(module, retrofitUtilsProvider.get());
	  }

	  public static DriverCompleteModule_DriverCompleteModelFactory create(
	      DriverCompleteModule module,
	      Provider<RetrofitUtils> retrofitUtilsProvider) {
	    return new DriverCompleteModule_DriverCompleteModelFactory(module, retrofitUtilsProvider);
	  }

	  /**
	   * Lets code that already holds a RetrofitUtils build the model without a factory instance.
	   * The module's return value must not be null, or Preconditions throws.
	   */
	  public static IWayBill.DriverCompleteModel driverCompleteModel(
	      DriverCompleteModule instance,
	      RetrofitUtils retrofitUtils) {
	    return Preconditions.checkNotNull(
	    		instance.driverCompleteModel(retrofitUtils),
	        "Cannot return null from a non-@Nullable @Provides method");
	  }
}
