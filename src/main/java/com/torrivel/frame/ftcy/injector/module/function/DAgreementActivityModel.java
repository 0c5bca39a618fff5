/*
 * Binds IAgreementActivity.AgreementModel to an AgreementModelImpl over the shared RetrofitUtils;
 * it is listed in SelectActivityComponent, which holds one instance per component under
 * @ActivityScope.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;
import com.torrivel.frame.ftcy.ui.login.IAgreementActivity;
import com.torrivel.frame.ftcy.ui.login.model.AgreementModelImpl;

import dagger.Provides;

@dagger.Module
public class DAgreementActivityModel {

    @ActivityScope
    @Provides
    public IAgreementActivity.AgreementModel agreementModel(RetrofitUtils utils) {
        return new AgreementModelImpl(utils);
    }

}
