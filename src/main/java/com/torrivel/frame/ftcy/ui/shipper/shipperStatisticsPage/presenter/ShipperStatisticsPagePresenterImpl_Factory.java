/*
 * Dagger Factory for ShipperStatisticsPagePresenterImpl. create wraps a model Provider, and each
 * get() pulls a model from it and builds a new presenter through newInstance.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.presenter;

import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.IStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperStatisticsPagePresenterImpl_Factory
    implements Factory<ShipperStatisticsPagePresenterImpl> {
  /**
   * Held for the factory's lifetime; get() asks it once for each presenter it builds.
   */
  private final Provider<IStatistics.ShipperStatisticsPageModel> shipperStatisticsPageModelProvider;

  public ShipperStatisticsPagePresenterImpl_Factory(
      Provider<IStatistics.ShipperStatisticsPageModel> shipperStatisticsPageModelProvider) {
    this.shipperStatisticsPageModelProvider = shipperStatisticsPageModelProvider;
  }

  @Override
  public ShipperStatisticsPagePresenterImpl get() {
    // Goes through newInstance so that both the Provider path and direct construction call the
    // same constructor.
    return newInstance(shipperStatisticsPageModelProvider.get());
  }

  public static ShipperStatisticsPagePresenterImpl_Factory create(
      Provider<IStatistics.ShipperStatisticsPageModel> shipperStatisticsPageModelProvider) {
    return new ShipperStatisticsPagePresenterImpl_Factory(shipperStatisticsPageModelProvider);
  }

  public static ShipperStatisticsPagePresenterImpl newInstance(
      IStatistics.ShipperStatisticsPageModel shipperStatisticsPageModel) {
    return new ShipperStatisticsPagePresenterImpl(shipperStatisticsPageModel);
  }
}
