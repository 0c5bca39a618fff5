/*
 * Supplies the HTTP helpers as singletons: Dagger builds one OkHttp3Utils and passes it into the
 * single RetrofitUtils, so both share one client helper per component.
 */
package com.torrivel.frame.ftcy.injector.module;

import com.torrivel.frame.ftcy.http.OkHttp3Utils;
import com.torrivel.frame.ftcy.http.RetrofitUtils;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DnetModel {

    @Provides
    @Singleton
    public RetrofitUtils getRetrofitUtils(OkHttp3Utils mOkHttp3Utils) {
        return new RetrofitUtils(mOkHttp3Utils);
    }

    @Provides
    @Singleton
    public OkHttp3Utils getOkhttp() {
        return new OkHttp3Utils();
    }

}
