/*
 * Builds DriverGoodsPresenterImpl instances for Dagger by asking a model Provider for a model on
 * each get(). It also offers static helpers that make the factory or build a presenter straight
 * from a model. The provider field's name says "complete", but it holds the goods model type, as
 * its declared type shows.
 */
package com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.presenter;

import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.IGoodsSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverGoodsPresenterImpl_Factory implements Factory<DriverGoodsPresenterImpl> {
  /**
   * Called once per get(); model sharing depends on the provider's scope.
   */
  private final Provider<IGoodsSource.DriverGoodsModel> driverCompleteModelProvider;

  public DriverGoodsPresenterImpl_Factory(
      Provider<IGoodsSource.DriverGoodsModel> driverCompleteModelProvider) {
    this.driverCompleteModelProvider = driverCompleteModelProvider;
  }

  @Override
  public DriverGoodsPresenterImpl get() {
    // A new presenter on every call; the factory holds no instance.
    return new DriverGoodsPresenterImpl(driverCompleteModelProvider.get());
  }

  public static DriverGoodsPresenterImpl_Factory create(
      Provider<IGoodsSource.DriverGoodsModel> driverCompleteModelProvider) {
    return new DriverGoodsPresenterImpl_Factory(driverCompleteModelProvider);
  }

  /**
   * Builds the presenter from the given model without going through any provider.
   */
  public static DriverGoodsPresenterImpl newInstance(
      IGoodsSource.DriverGoodsModel driverCompleteModel) {
    return new DriverGoodsPresenterImpl(driverCompleteModel);
  }
}
