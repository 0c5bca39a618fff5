/*
 * Dagger module that binds a BaseActivity supplied at construction, so whoever builds the
 * component must pass the activity instance up front; @ActivityScope caches the binding once per
 * component.
 */
package com.torrivel.frame.ftcy.injector.module;

import com.torrivel.frame.ftcy.base.activity.BaseActivity;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ActivityModule {

    private BaseActivity mActivity;

    public ActivityModule(BaseActivity activity){
        mActivity = activity;
    }

    @ActivityScope
    @Provides
    public BaseActivity provideActivity() {
        return mActivity;
    }

}
