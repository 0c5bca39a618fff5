/*
 * Binds the BaseSelectActivity given at construction for SelectActivityComponent; the module holds
 * that instance, and under @ActivityScope the component returns it on every request.
 */
package com.torrivel.frame.ftcy.injector.module;

import com.torrivel.frame.ftcy.base.activity.BaseSelectActivity;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SelectActivityModule {

    private BaseSelectActivity mActivity;

    public SelectActivityModule(BaseSelectActivity activity) {
        mActivity = activity;
    }

    @ActivityScope
    @Provides
    public BaseSelectActivity provideActivity() {
        return mActivity;
    }

}
