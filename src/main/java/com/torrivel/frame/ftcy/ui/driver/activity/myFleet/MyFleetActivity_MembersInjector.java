/*
 * Injects a presenter into MyFleetActivity. Each injectMembers call takes a MyFleetPresenterimpl
 * from the provider and stores it as the activity's base presenter through the base activity's
 * injector. This must run before the refresh callbacks use basePresenter.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.myFleet;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFleetActivity_MembersInjector implements MembersInjector<MyFleetActivity> {
  private final Provider<MyFleetPresenterimpl> basePresenterProvider;

  public MyFleetActivity_MembersInjector(Provider<MyFleetPresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<MyFleetActivity> create(
      Provider<MyFleetPresenterimpl> basePresenterProvider) {
    return new MyFleetActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(MyFleetActivity instance) {
    // Provider.get may return a new or shared instance depending on how the binding is scoped.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
