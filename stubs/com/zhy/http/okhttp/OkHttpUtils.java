// Stand-in for the okhttputils library (com.zhy.http.okhttp), which no registry serves.
package com.zhy.http.okhttp;

import okhttp3.OkHttpClient;

/** Holds the app's shared OkHttp client. */
public class OkHttpUtils {

    private static volatile OkHttpUtils sInstance;

    private final OkHttpClient mClient;

    private OkHttpUtils(OkHttpClient client) {
        mClient = client != null ? client : new OkHttpClient();
    }

    public static OkHttpUtils initClient(OkHttpClient client) {
        synchronized (OkHttpUtils.class) {
            // Every call builds and stores a new instance, so a later initClient replaces the
            // client; okhttputils keeps the first instance and ignores later calls.
            sInstance = new OkHttpUtils(client);
        }
        return sInstance;
    }

    public static OkHttpUtils getInstance() {
        return sInstance != null ? sInstance : initClient(null);
    }

    public OkHttpClient getOkHttpClient() {
        return mClient;
    }
}
