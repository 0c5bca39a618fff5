/*
 * Dagger module that supplies the haha model for fragment-scoped components, wrapping the injected
 * RetrofitUtils in a Hahamodelimpl.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.FragmentScope;
import com.torrivel.frame.ftcy.ui.haha.IHaha;
import com.torrivel.frame.ftcy.ui.haha.model.Hahamodelimpl;

import dagger.Module;
import dagger.Provides;

@Module
public class hahamodule {


    /**
     * 创建Model
     *
     * @param retrofitUtils
     * @return
     */
    @FragmentScope
    @Provides
    public IHaha.HahaModel hahaModel(RetrofitUtils retrofitUtils) {
        // With @FragmentScope, a component keeps one instance per scope rather than calling this
        // each time.
        return new Hahamodelimpl(retrofitUtils);
    }
}
