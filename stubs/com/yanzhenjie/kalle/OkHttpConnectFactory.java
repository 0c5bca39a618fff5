// Stand-in for the Kalle HTTP client library (com.yanzhenjie.kalle), which no registry serves.
package com.yanzhenjie.kalle;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Makes the OkHttp client that sends every request. */
public class OkHttpConnectFactory {

    public static Builder newBuilder() {
        return new Builder();
    }

    private OkHttpConnectFactory() {
    }

    OkHttpClient client(long connectTimeoutMillis, long readTimeoutMillis) {
        return new OkHttpClient.Builder()
                .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                .build();
    }

    public static class Builder {
        public OkHttpConnectFactory build() {
            return new OkHttpConnectFactory();
        }
    }
}
