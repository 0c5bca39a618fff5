/*
 * Dagger Factory for ShipperStatisticsPresenterImpl that keeps a Provider of the statistics model
 * and builds a new presenter from it each time get() is called.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.presenter;

import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.IStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperStatisticsPresenterImpl_Factory
    implements Factory<ShipperStatisticsPresenterImpl> {
  private final Provider<IStatistics.ShipperStatisticsModel> shipperStatisticsModelProvider;

  public ShipperStatisticsPresenterImpl_Factory(
      Provider<IStatistics.ShipperStatisticsModel> shipperStatisticsModelProvider) {
    this.shipperStatisticsModelProvider = shipperStatisticsModelProvider;
  }

  @Override
  public ShipperStatisticsPresenterImpl get() {
    return newInstance(shipperStatisticsModelProvider.get());
  }

  /**
   * Static entry point that wraps the provider; it builds no presenter until get() is called.
   */
  public static ShipperStatisticsPresenterImpl_Factory create(
      Provider<IStatistics.ShipperStatisticsModel> shipperStatisticsModelProvider) {
    return new ShipperStatisticsPresenterImpl_Factory(shipperStatisticsModelProvider);
  }

  /**
   * Builds the presenter straight from a model, the same path that get() uses.
   */
  public static ShipperStatisticsPresenterImpl newInstance(
      IStatistics.ShipperStatisticsModel shipperStatisticsModel) {
    return new ShipperStatisticsPresenterImpl(shipperStatisticsModel);
  }
}
