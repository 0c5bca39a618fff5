/*
 * Lazily builds one Retrofit per RetrofitUtils object, on the client of the OkHttp3Utils it was
 * given.
 */
package com.torrivel.frame.ftcy.http;

import cn.shequren.merchant.library.network.converter.MyGsonConverterFactory;

import com.torrivel.frame.ftcy.JwbhApplication;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The Retrofit instance of the old screens' models (http/net interfaces): the server address
 * with "/" as base, Gson bodies and RxJava 2 Observables.
 */
public class RetrofitUtils {

    private final OkHttp3Utils okHttp3Utils;
    private Retrofit retrofit;

    public RetrofitUtils(OkHttp3Utils okHttp3Utils) {
        this.okHttp3Utils = okHttp3Utils;
    }

    /**
     * synchronized, so concurrent first calls share one instance.
     */
    public synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            // The address is read once, at the first call, so a later change does not reach this
            // instance; Retrofit needs the base URL to end with a slash.
            retrofit = new Retrofit.Builder()
                    .baseUrl(JwbhApplication.getInstance().getHttpAddress() + "/")
                    .addConverterFactory(MyGsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(okHttp3Utils.getOkHttpClient())
                    .build();
        }
        return retrofit;
    }
}
