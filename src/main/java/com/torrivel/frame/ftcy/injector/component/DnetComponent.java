/*
 * Declares the @Singleton graph built from DnetModel, whose single exposed binding, RetrofitUtils,
 * is all that dependent components can reach.
 */
package com.torrivel.frame.ftcy.injector.component;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.module.DnetModel;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = DnetModel.class)
public interface DnetComponent {
    RetrofitUtils provideRetrofitUtils();
}
