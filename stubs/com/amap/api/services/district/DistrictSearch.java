// Stand-in for the AMap search SDK (com.amap.api.services): the served one asks its vendor's servers; there are none here.
package com.amap.api.services.district;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.Places;

import java.util.Collections;
import java.util.List;

/**
 * The district of an area code, named from the app's area file, with no boundary (there is no map
 * data here). A code the file lacks answers no district. The answer comes on the main thread and
 * carries CODE_AMAP_SUCCESS.
 */
public class DistrictSearch {

    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }

    private final Context context;
    private DistrictSearchQuery query;
    private OnDistrictSearchListener listener;

    public DistrictSearch(Context context) throws AMapException {
        this.context = context;
    }

    public void setQuery(DistrictSearchQuery query) {
        this.query = query;
    }

    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
        this.listener = listener;
    }

    public void searchDistrictAsyn() {
        // The keywords are looked up only as an area code; the SDK's district search also takes a
        // district name.
        List<String> names = Places.areaNames(context, query.keywords);
        DistrictResult result = new DistrictResult(names == null ? null
                : Collections.singletonList(new DistrictItem(names.get(names.size() - 1))));
        new Handler(Looper.getMainLooper()).post(() -> listener.onDistrictSearched(result));
    }
}
