/*
 * Runs on every call of the OkHttp3Utils client; requests without the marker pass through
 * untouched.
 */
package com.torrivel.frame.ftcy.http;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a request marked with the header "urlname:oss" to BaseUrl.ossBaseUrl instead of the API
 * server. The marker header itself is not sent.
 */
public class BaseUrlInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String urlName = request.header("urlname");
        if (urlName == null) {
            return chain.proceed(request);
        }
        // The marker is removed whatever its value, so it never reaches a server.
        Request.Builder builder = request.newBuilder().removeHeader("urlname");
        // Any other urlname value, or an unset ossBaseUrl, keeps the original URL.
        if ("oss".equals(urlName) && !TextUtils.isEmpty(BaseUrl.ossBaseUrl)) {
            // Replaces the whole URL, path and query included, with ossBaseUrl; HttpUrl.get throws
            // on a malformed value.
            HttpUrl ossUrl = HttpUrl.get(BaseUrl.ossBaseUrl);
            builder.url(ossUrl);
        }
        return chain.proceed(builder.build());
    }
}
