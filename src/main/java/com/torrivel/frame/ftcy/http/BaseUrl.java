/*
 * A mutable static holder; while ossBaseUrl is null or empty, BaseUrlInterceptor keeps a marked
 * request's URL.
 */
package com.torrivel.frame.ftcy.http;

/**
 * Hosts that Retrofit calls switch to by their "urlname" header. The OSS upload host comes with
 * each upload token and is stored here before the upload (see BaseUrlInterceptor).
 */
public class BaseUrl {
    public static String ossBaseUrl;
}
