// Stand-in for the Tencent map search SDK (com.tencent.lbssearch): the served one comes with the native map; there is no search server here.
// Place search looks in a small data file of places beside it (places.tsv), read as the AMap search stand-in reads it (Places).
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.DrivingParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.DrivingResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;

import com.amap.api.services.core.Places;
import com.tencent.map.geolocation.TencentLocationUtils;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Route planning and place search. No route server can be reached, so route planning answers
 * through onFailure on the main thread; place search finds the places of places.tsv whose name,
 * address or category holds the keyword, within the area's radius, nearest first, a page at a time.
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
        List<SearchResultObject.SearchResultData> found = new ArrayList<>();
        List<Double> far = new ArrayList<>();
        for (Places.Place p : Places.all()) {
            if (!(p.name + p.address + p.category).contains(param.keyword())) {
                continue;
            }
            SearchResultObject.SearchResultData d = new SearchResultObject.SearchResultData();
            d.title = p.name;
            d.address = p.address;
            d.latLng = new LatLng(p.point.getLatitude(), p.point.getLongitude());
            double m = TencentLocationUtils.distanceBetween(param.center().latitude, param.center().longitude, d.latLng.latitude, d.latLng.longitude);
            if (m <= param.radius()) {
                found.add(d);
                far.add(m);
            }
        }
        List<SearchResultObject.SearchResultData> sorted = new ArrayList<>(found);
        sorted.sort(Comparator.comparingDouble(d -> far.get(found.indexOf(d))));
        SearchResultObject answer = new SearchResultObject();
        // This stub treats page index 0 as the first page, so index 1 skips the ten nearest
        // places, whereas Tencent's place search numbers its pages from 1. The page size is also
        // fixed at ten here.
        int from = Math.min(sorted.size(), param.page() * PAGE_SIZE);
        answer.data = new ArrayList<>(sorted.subList(from, Math.min(sorted.size(), from + PAGE_SIZE)));
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(200, answer));
    }

    private static final int PAGE_SIZE = 10;

    private static void fail(final HttpResponseListener<?> listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onFailure(ERROR_NO_SERVER, NO_SERVER, new IOException("no search server")));
    }
}
