/*
 * Binds ILoginActivity.LoginModel to a LoginModelImpl built on the injected RetrofitUtils, one per
 * component under @ActivityScope; the generated factory class takes its name from lodinModel, so
 * renaming the method renames that factory.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;
import com.torrivel.frame.ftcy.ui.login.ILoginActivity;
import com.torrivel.frame.ftcy.ui.login.model.LoginModelImpl;

import dagger.Provides;

@dagger.Module
public class DLoginActivityModel {

    @ActivityScope
    @Provides
    public ILoginActivity.LoginModel lodinModel(RetrofitUtils utils) {
        return new LoginModelImpl(utils);
    }

}
