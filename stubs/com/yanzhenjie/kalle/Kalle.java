// Stand-in for the Kalle HTTP client library (com.yanzhenjie.kalle), which no registry serves.
package com.yanzhenjie.kalle;

import com.yanzhenjie.kalle.simple.RequestApi;
import com.yanzhenjie.kalle.simple.SimpleBodyRequest;
import com.yanzhenjie.kalle.simple.SimpleUrlRequest;

/** Entry point: global config, request builders and cancelling by tag. */
public final class Kalle {

    private static KalleConfig sConfig;

    private Kalle() {
    }

    public static synchronized void setConfig(KalleConfig config) {
        sConfig = config;
    }

    public static synchronized KalleConfig getConfig() {
        if (sConfig == null) sConfig = KalleConfig.newBuilder().build();
        return sConfig;
    }

    public static SimpleUrlRequest.Api get(Url url) {
        return new SimpleUrlRequest.Api(url, RequestMethod.GET);
    }

    public static SimpleBodyRequest.Api post(String url) {
        return post(Url.newBuilder(url).build());
    }

    public static SimpleBodyRequest.Api post(Url url) {
        return new SimpleBodyRequest.Api(url, RequestMethod.POST);
    }

    public static SimpleBodyRequest.Api put(String url) {
        return new SimpleBodyRequest.Api(Url.newBuilder(url).build(), RequestMethod.PUT);
    }

    public static SimpleBodyRequest.Api delete(Url url) {
        return new SimpleBodyRequest.Api(url, RequestMethod.DELETE);
    }

    /** Cancels every unfinished request whose tag equals the given one. */
    public static void cancel(Object tag) {
        RequestApi.cancel(tag);
    }
}
