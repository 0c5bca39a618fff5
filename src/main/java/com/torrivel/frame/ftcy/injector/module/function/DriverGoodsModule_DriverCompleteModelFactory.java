/*
 * Answers requests for IGoodsSource.DriverGoodsModel. It takes a RetrofitUtils from its provider
 * and passes it, with the stored DriverGoodsModule, to the static driverCompleteModel, which calls
 * the module method of that name and checks the result for null.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.IGoodsSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverGoodsModule_DriverCompleteModelFactory 
implements Factory<IGoodsSource.DriverGoodsModel> {
	  private final DriverGoodsModule module;

	  private final Provider<RetrofitUtils> retrofitUtilsProvider;

	  /**
	   * Both arguments are stored unchecked; a null module only shows up when get() runs.
	   */
	  public DriverGoodsModule_DriverCompleteModelFactory(
	      DriverGoodsModule module,
	      Provider<RetrofitUtils> retrofitUtilsProvider) {
	    this.module = module;
	    this.retrofitUtilsProvider = retrofitUtilsProvider;
	  }

	  @Override
	  public IGoodsSource.DriverGoodsModel get() {
	    return driverCompleteModel(module, retrofitUtilsProvider.get());
	  }

	  public static DriverGoodsModule_DriverCompleteModelFactory create(
	      DriverGoodsModule module,
	      Provider<RetrofitUtils> retrofitUtilsProvider) {
	    return new DriverGoodsModule_DriverCompleteModelFactory(module, retrofitUtilsProvider);
	  }

	  public static IGoodsSource.DriverGoodsModel driverCompleteModel(
	      DriverGoodsModule instance,
	      RetrofitUtils retrofitUtils) {
	    // A null from the module is reported as a NullPointerException with this message.
	    return Preconditions.checkNotNull(
	    		instance.driverCompleteModel(retrofitUtils),
	        "Cannot return null from a non-@Nullable @Provides method");
	  }
}
