/*
 * Produces IGoodsSource.DriverCollectionModel on request. Each get() looks up RetrofitUtils from
 * its provider, passes it to DriverCollectionModule.driverCollectionModel through the static
 * helper, and returns the non-null result.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.IGoodsSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverCollectionModule_DriverCollectionModelFactory 
implements Factory<IGoodsSource.DriverCollectionModel> {
	  private final DriverCollectionModule module;

	  private final Provider<RetrofitUtils> retrofitUtilsProvider;

	  public DriverCollectionModule_DriverCollectionModelFactory(
	      DriverCollectionModule module,
	      Provider<RetrofitUtils> retrofitUtilsProvider) {
	    this.module = module;
	    this.retrofitUtilsProvider = retrofitUtilsProvider;
	  }

	  @Override
	  public IGoodsSource.DriverCollectionModel get() {
	    // The provider is consulted on every call, so RetrofitUtils keeps whatever lifetime it has
	    // elsewhere in the graph.
	    return driverCollectionModel(module, retrofitUtilsProvider.get());
	  }

	  public static DriverCollectionModule_DriverCollectionModelFactory create(
	      DriverCollectionModule module,
	      Provider<RetrofitUtils> retrofitUtilsProvider) {
	    return new DriverCollectionModule_DriverCollectionModelFactory(module, retrofitUtilsProvider);
	  }

	  public static IGoodsSource.DriverCollectionModel driverCollectionModel(
	      DriverCollectionModule instance,
	      RetrofitUtils retrofitUtils) {
	    // If the module returns null, this throws a NullPointerException with the message below.
	    return Preconditions.checkNotNull(
	    		instance.driverCollectionModel(retrofitUtils),
	        "Cannot return null from a non-@Nullable @Provides method");
	  }
}
