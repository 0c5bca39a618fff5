/*
 * Sets VehicleCarActivity's presenter from a Dagger Provider. injectMembers asks the provider for
 * a VehicleCarPresenterimpl and hands it to the base activity's injector.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.VehicleCar;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleCarActivity_MembersInjector implements MembersInjector<VehicleCarActivity> {
  private final Provider<VehicleCarPresenterimpl> basePresenterProvider;

  public VehicleCarActivity_MembersInjector(
      Provider<VehicleCarPresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<VehicleCarActivity> create(
      Provider<VehicleCarPresenterimpl> basePresenterProvider) {
    return new VehicleCarActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(VehicleCarActivity instance) {
    // The presenter set here is the basePresenter that VehicleCarActivity's refresh and load-more
    // handlers call. Its type matches the activity's BaseToobarActivity<VehicleCarPresenterimpl>
    // parameter.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
