// Stand-in for the Tencent map search SDK (com.tencent.lbssearch): the served one comes with the native map; there is no search server here.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.DrivingParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.DrivingResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;

import java.io.IOException;

/**
 * Route planning and place search. No search server can be reached, so every request answers
 * through onFailure on the main thread.
 */
public class TencentSearch {

    /** Status code given to onFailure when the search server cannot be reached. */
    public static final int ERROR_NO_SERVER = -1;

    private static final String NO_SERVER = "检索服务不可用";

    public TencentSearch(Context context) {
    }

    public void getRoutePlan(DrivingParam param, HttpResponseListener<? super DrivingResultObject> listener) {
        fail(listener);
    }

    public void search(SearchParam param, HttpResponseListener<? super SearchResultObject> listener) {
        fail(listener);
    }

    private static void fail(final HttpResponseListener<?> listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onFailure(ERROR_NO_SERVER, NO_SERVER, new IOException("no search server")));
    }
}
