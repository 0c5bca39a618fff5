/*
 * Provides IWayBill.DriverCreateBillModel. get() pulls RetrofitUtils from retrofitUtilsProvider
 * and calls the static driverCreateBillModel with the held DriverCreateBillActivityModule; that
 * helper calls the module's @Provides method and rejects a null return.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverCreateBillActivityModule_DriverCreateBillModelFactory 
implements Factory<IWayBill.DriverCreateBillModel> {
	  private final DriverCreateBillActivityModule module;

	  /**
	   * Resolved on each get() rather than at construction, so building the factory does not need
	   * a RetrofitUtils to exist yet.
	   */
	  private final Provider<RetrofitUtils> retrofitUtilsProvider;

	  public DriverCreateBillActivityModule_DriverCreateBillModelFactory(
	      DriverCreateBillActivityModule module,
	      Provider<RetrofitUtils> retrofitUtilsProvider) {
	    this.module = module;
	    this.retrofitUtilsProvider = retrofitUtilsProvider;
	  }

	  @Override
	  public IWayBill.DriverCreateBillModel get() {
	    return driverCreateBillModel(module, retrofitUtilsProvider.get());
	  }

	  public static DriverCreateBillActivityModule_DriverCreateBillModelFactory create(
	      DriverCreateBillActivityModule module,
	      Provider<RetrofitUtils> retrofitUtilsProvider) {
	    return new DriverCreateBillActivityModule_DriverCreateBillModelFactory(module, retrofitUtilsProvider);
	  }

	  public static IWayBill.DriverCreateBillModel driverCreateBillModel(
	      DriverCreateBillActivityModule instance,
	      RetrofitUtils retrofitUtils) {
	    // A null here becomes a NullPointerException with the message below rather than a null
	    // injected field.
	    return Preconditions.checkNotNull(
	    		instance.driverCreateBillModel(retrofitUtils),
	        "Cannot return null from a non-@Nullable @Provides method");
	  }
}
