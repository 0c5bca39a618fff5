/*
 * Binds the hosting Activity for fragment-scoped injection; the activity is read once in the
 * constructor, so the fragment must already be attached or the stored value is null.
 */
package com.torrivel.frame.ftcy.injector.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.torrivel.frame.ftcy.injector.score.FragmentScope;

import dagger.Provides;

@dagger.Module
public class FragmentModule {
    Activity activity;
    public FragmentModule(Fragment fragment){
      activity=  fragment.getActivity();
    }

    @FragmentScope
    @Provides
    public Activity provideActivity() {
        return activity;
    }
}
