/*
 * Builds FreightPresenterImpl instances for Dagger. get asks the model provider for a
 * DriverGoodsModel and passes it to the presenter's constructor, so each get call creates a new
 * presenter.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.OwnerFreight.fargment;

import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.IGoodsSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreightPresenterImpl_Factory implements Factory<FreightPresenterImpl> {
  private final Provider<IGoodsSource.DriverGoodsModel> driverCompleteModelProvider;

  public FreightPresenterImpl_Factory(
      Provider<IGoodsSource.DriverGoodsModel> driverCompleteModelProvider) {
    this.driverCompleteModelProvider = driverCompleteModelProvider;
  }

  @Override
  public FreightPresenterImpl get() {
    // Whether presenters share one model depends on the provider's scope.
    return newInstance(driverCompleteModelProvider.get());
  }

  public static FreightPresenterImpl_Factory create(
      Provider<IGoodsSource.DriverGoodsModel> driverCompleteModelProvider) {
    return new FreightPresenterImpl_Factory(driverCompleteModelProvider);
  }

  public static FreightPresenterImpl newInstance(
      IGoodsSource.DriverGoodsModel driverCompleteModel) {
    return new FreightPresenterImpl(driverCompleteModel);
  }
}
