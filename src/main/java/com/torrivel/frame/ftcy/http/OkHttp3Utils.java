/*
 * Builds one OkHttpClient lazily per OkHttp3Utils object; the synchronized getter makes concurrent
 * first calls share it.
 */
package com.torrivel.frame.ftcy.http;

import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.http.interceptor.HeaderInterceptor;
import com.torrivel.frame.ftcy.http.interceptor.MyInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * The OkHttp client behind RetrofitUtils (one per DnetComponent). The response cache is shared
 * with http/ServiceGenerator's client.
 */
public class OkHttp3Utils {

    /**
     * Static and created when the class first loads, which needs JwbhApplication's instance by
     * then; every client using it shares one directory capped at 10 × 1024 × 1024 = 10,485,760
     * bytes.
     */
    public static final Cache cache =
            new Cache(new File(JwbhApplication.getInstance().getCacheDir(), "okhttp"), 10L * 1024 * 1024);

    private OkHttpClient okHttpClient;

    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            // Interceptors run in the order added, so BaseUrlInterceptor acts after the header
            // interceptor and MyInterceptor; each timeout is 30 seconds.
            okHttpClient = new OkHttpClient.Builder()
                    .sslSocketFactory(OkHttpClientManager.getSSLSocketFactory(), OkHttpClientManager.getTrustManager())
                    .addInterceptor(new HeaderInterceptor())
                    .addInterceptor(new MyInterceptor())
                    .addInterceptor(new BaseUrlInterceptor())
                    .connectTimeout(30L, TimeUnit.SECONDS)
                    .writeTimeout(30L, TimeUnit.SECONDS)
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .cache(cache)
                    .build();
        }
        return okHttpClient;
    }
}
