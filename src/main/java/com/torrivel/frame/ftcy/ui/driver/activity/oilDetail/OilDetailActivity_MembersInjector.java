/*
 * Fills an OilDetailActivity's presenter through Dagger's MembersInjector contract: it keeps a
 * provider of OilDetailPresenterimpl and, when injectMembers runs, takes one instance from it and
 * passes it to the base activity injector, which sets the activity's basePresenter.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.oilDetail;

import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilDetailActivity_MembersInjector implements MembersInjector<OilDetailActivity> {
  private final Provider<OilDetailPresenterimpl> basePresenterProvider;

  public OilDetailActivity_MembersInjector(Provider<OilDetailPresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<OilDetailActivity> create(
      Provider<OilDetailPresenterimpl> basePresenterProvider) {
    return new OilDetailActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(OilDetailActivity instance) {
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
