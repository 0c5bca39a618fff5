// Stand-in for the Tencent map search SDK (com.tencent.lbssearch): the served one comes with the native map; there is no search server here.
// Place search looks in a small data file of places beside it (places.tsv).
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.DrivingParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.DrivingResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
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
        try {
            for (String line : places().split("\n")) {
                String[] f = line.split("\t");
                if (line.startsWith("#") || f.length < 5 || !(f[0] + f[1] + f[2]).contains(param.keyword())) {
                    continue;
                }
                SearchResultObject.SearchResultData d = new SearchResultObject.SearchResultData();
                d.title = f[0];
                d.address = f[1];
                d.latLng = new LatLng(Double.parseDouble(f[3]), Double.parseDouble(f[4]));
                double m = metres(param.center(), d.latLng);
                if (m <= param.radius()) {
                    found.add(d);
                    far.add(m);
                }
            }
        } catch (IOException e) {
            fail(listener);
            return;
        }
        List<SearchResultObject.SearchResultData> sorted = new ArrayList<>(found);
        sorted.sort(Comparator.comparingDouble(d -> far.get(found.indexOf(d))));
        SearchResultObject answer = new SearchResultObject();
        int from = Math.min(sorted.size(), param.page() * PAGE_SIZE);
        answer.data = new ArrayList<>(sorted.subList(from, Math.min(sorted.size(), from + PAGE_SIZE)));
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(200, answer));
    }

    private static final int PAGE_SIZE = 10;

    private static String places() throws IOException {
        InputStream in = TencentSearch.class.getResourceAsStream("places.tsv");
        byte[] data = in != null ? in.readAllBytes() : Files.readAllBytes(Paths.get("stubs", "com", "tencent", "lbssearch", "places.tsv"));
        if (in != null) {
            in.close();
        }
        return new String(data, StandardCharsets.UTF_8);
    }

    /** Great-circle distance in metres. */
    private static double metres(LatLng a, LatLng b) {
        double p1 = Math.toRadians(a.latitude), p2 = Math.toRadians(b.latitude);
        double h = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(b.longitude - a.longitude) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static void fail(final HttpResponseListener<?> listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onFailure(ERROR_NO_SERVER, NO_SERVER, new IOException("no search server")));
    }
}
