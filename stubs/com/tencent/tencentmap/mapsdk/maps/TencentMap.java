// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps): the served one needs native code; draws nothing.
package com.tencent.tencentmap.mapsdk.maps;

import android.os.Handler;
import android.os.Looper;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/** The map object: markers, polylines and the camera are kept in memory, nothing is drawn. */
public class TencentMap {

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    private final List<MarkerOptions> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private LatLng cameraTarget = new LatLng(0, 0);
    private float cameraZoom = 10;

    TencentMap() {
    }

    /** There is nothing to load, so the callback runs on the main thread's next turn. */
    public void addOnMapLoadedCallback(final OnMapLoadedCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onMapLoaded);
        }
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        addOnMapLoadedCallback(callback);
    }

    /**
     * Returns nothing here, where the SDK returns the Marker it adds; the options are only kept in
     * the list.
     */
    public void addMarker(MarkerOptions options) {
        markers.add(options);
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options.getPoints());
        polylines.add(polyline);
        return polyline;
    }

    /**
     * Only stores the target and zoom here; nothing moves on screen.
     */
    public void moveCamera(CameraUpdate update) {
        if (update.target != null) {
            cameraTarget = update.target;
        }
        if (update.zoom != null) {
            cameraZoom = update.zoom;
        }
    }
}
