/*
 * Activity-level Dagger graph for screens built on BaseSelectActivity: it takes shared bindings
 * from DnetComponent, the activity from SelectActivityModule and the agreement model from
 * DAgreementActivityModel, and injects only AgreementActivity.
 */
package com.torrivel.frame.ftcy.injector.component;

import com.torrivel.frame.ftcy.base.activity.BaseSelectActivity;
import com.torrivel.frame.ftcy.injector.module.SelectActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.DAgreementActivityModel;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;
import com.torrivel.frame.ftcy.ui.login.ui.AgreementActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = DnetComponent.class, modules = {SelectActivityModule.class, DAgreementActivityModel.class})
public interface SelectActivityComponent {

    BaseSelectActivity getBaseSelectActivity();

    void inject(AgreementActivity agreementActivity);
}
