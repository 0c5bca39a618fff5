// Stand-in for com.alibaba.cloudapi.sdk.client.HttpApiClient, the one class of the API gateway
// SDK that the served com.aliyun.api.gateway:sdk-core-java lacks. The served OkHttp3Client does the
// signing and sending (init, sendSyncRequest, sendAsyncRequest).
package com.alibaba.cloudapi.sdk.client;

/** Base class of the app's generated gateway clients. */
public class HttpApiClient extends OkHttp3Client {

    public HttpApiClient() {
        super();
    }
}
