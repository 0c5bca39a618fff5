// Stand-in for the AMap search SDK (com.amap.api.services): the served one asks its vendor's servers; there are none here.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.Places;

import java.util.List;

/**
 * Reverse geocoding: the address of the place of the places file (see Places) nearest to the
 * point within the query's radius, with the names of its province, city and district from the
 * app's area file. The answer comes on the main thread with CODE_AMAP_SUCCESS, and no address when
 * no place is that near.
 */
public class GeocodeSearch {

    /** Coordinates in the map's own system (GCJ-02). */
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    private final Context context;
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        Places.Place nearest = null;
        for (Places.Place p : Places.all()) {
            double m = Places.metres(query.getPoint(), p.point);
            if (m <= query.radius && (nearest == null || m < Places.metres(query.getPoint(), nearest.point))) {
                nearest = p;
            }
        }
        List<String> names = nearest == null ? null : Places.areaNames(context, nearest.adCode);
        RegeocodeAddress address = null;
        if (names != null && names.size() == 3) {
            String street = nearest.address;
            for (String name : names) {
                street = street.replace(name, "");
            }
            address = new RegeocodeAddress(names.get(0) + names.get(1) + names.get(2) + street,
                    names.get(0), names.get(1), names.get(2), nearest.adCode);
        }
        RegeocodeResult result = new RegeocodeResult(query, address);
        new Handler(Looper.getMainLooper()).post(() -> listener.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS));
    }
}
