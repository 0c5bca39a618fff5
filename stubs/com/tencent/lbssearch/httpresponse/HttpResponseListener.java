// Stand-in for the Tencent map search SDK (com.tencent.lbssearch): the served one comes with the native map; there is no search server here.
package com.tencent.lbssearch.httpresponse;

/** Answer of a search request. */
public interface HttpResponseListener<T> {

    void onSuccess(int statusCode, T result);

    void onFailure(int statusCode, String responseString, Throwable throwable);
}
