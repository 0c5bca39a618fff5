// Stand-in for the AMap search SDK (com.amap.api.services): the served one asks its vendor's servers; there are none here.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Place search in the places file (see Places): the places whose name, address or category holds
 * the keyword, inside the query's area code and, with a bound, within its radius (nearest first),
 * a page at a time. The category code of the query is not read: the file names its categories in
 * words. The answer comes on the main thread with CODE_AMAP_SUCCESS, and an empty page when
 * nothing matches.
 */
public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    /** Keyword, category code and area code; pages are counted from 0. */
    public static class Query {
        private final String keyword;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword == null ? "" : keyword;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        /** Results always stay within the query's area here. */
        public void setCityLimit(boolean limit) {
        }
    }

    /** The circle of a radius in metres around a point. */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    /**
     * The context is not read and this never throws; the SDK's constructor throws AMapException
     * when privacy consent has not been agreed.
     */
    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        List<Places.Place> found = new ArrayList<>();
        for (Places.Place p : Places.all()) {
            if ((p.name + p.address + p.category).contains(query.keyword) && p.in(query.city)
                    && (bound == null || Places.metres(bound.center, p.point) <= bound.radius)) {
                found.add(p);
            }
        }
        if (bound != null) {
            found.sort(Comparator.comparingDouble(p -> Places.metres(bound.center, p.point)));
        }
        List<PoiItem> page = new ArrayList<>();
        int from = Math.max(0, query.pageNum * query.pageSize);
        for (int i = from; i < Math.min(found.size(), from + query.pageSize); i++) {
            page.add(new PoiItem(found.get(i).point, found.get(i).address));
        }
        PoiResult result = new PoiResult(query, page);
        new Handler(Looper.getMainLooper()).post(() -> listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS));
    }
}
