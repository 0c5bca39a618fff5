/*
 * Binds IDriverMy.DriverCarLicenseModel to a new DriverCarLicenseModelImpl around the injected
 * RetrofitUtils on each call. The module keeps no fields, so one module object can serve any
 * number of calls.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.model.DriverCarLicenseModelImpl;

import dagger.Provides;

@dagger.Module
public class DriverCarLicenseActivityModule {

  @ActivityScope
  @Provides
  public IDriverMy.DriverCarLicenseModel driverCarLicenseModel(RetrofitUtils retrofitUtils) {
    return new DriverCarLicenseModelImpl(retrofitUtils);
  }

}
