/*
 * Observes each OkHttp call without changing it: the request goes down the chain untouched and the
 * same response object comes back to the caller.
 */
package com.torrivel.frame.ftcy.http.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each Retrofit call's method, URL and HTTP status under the tag the Kalle calls use.
 */
public class MyInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // Reached only once proceed returns, so a call that throws IOException is never logged.
        Log.d("log_tag_http", request.method() + " " + request.url() + " -> " + response.code());
        return response;
    }
}
