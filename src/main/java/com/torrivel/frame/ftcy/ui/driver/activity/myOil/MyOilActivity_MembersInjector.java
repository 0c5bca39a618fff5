/*
 * Injects MyOilActivity's members. injectMembers takes a presenter from the provider and sets it
 * as the activity's basePresenter through the base activity's injector. This is how MyOilActivity
 * gets the presenter it calls.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.myOil;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOilActivity_MembersInjector implements MembersInjector<MyOilActivity> {
  private final Provider<MyOilPresenterimpl> basePresenterProvider;

  public MyOilActivity_MembersInjector(Provider<MyOilPresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<MyOilActivity> create(
      Provider<MyOilPresenterimpl> basePresenterProvider) {
    return new MyOilActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(MyOilActivity instance) {
    // Each call asks the provider for a presenter through get().
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
