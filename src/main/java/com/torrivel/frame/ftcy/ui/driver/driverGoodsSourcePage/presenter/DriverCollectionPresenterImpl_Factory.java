/*
 * Builds DriverCollectionPresenterImpl instances for Dagger. It keeps a Provider for the model and
 * asks it for a model on every get(), then passes that model to the presenter's injected
 * constructor. The static helpers create the factory, or build a presenter directly from a model
 * that is already in hand.
 */
package com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.presenter;

import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.IGoodsSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverCollectionPresenterImpl_Factory implements Factory<DriverCollectionPresenterImpl> {
  /**
   * Asked once per get(), so whether presenters share a model depends on how this provider is
   * scoped.
   */
  private final Provider<IGoodsSource.DriverCollectionModel> driverCollectionModelProvider;

  public DriverCollectionPresenterImpl_Factory(
      Provider<IGoodsSource.DriverCollectionModel> driverCollectionModelProvider) {
    this.driverCollectionModelProvider = driverCollectionModelProvider;
  }

  @Override
  public DriverCollectionPresenterImpl get() {
    return new DriverCollectionPresenterImpl(driverCollectionModelProvider.get());
  }

  /**
   * Wraps the provider in a new factory without calling it; no model is requested until get().
   */
  public static DriverCollectionPresenterImpl_Factory create(
      Provider<IGoodsSource.DriverCollectionModel> driverCollectionModelProvider) {
    return new DriverCollectionPresenterImpl_Factory(driverCollectionModelProvider);
  }

  /**
   * Skips the provider and uses the given model directly.
   */
  public static DriverCollectionPresenterImpl newInstance(
      IGoodsSource.DriverCollectionModel driverCollectionModel) {
    return new DriverCollectionPresenterImpl(driverCollectionModel);
  }
}
