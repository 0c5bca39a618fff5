// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps): the served one needs native code; draws nothing.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.ArrayList;
import java.util.List;

/** A polyline on the map, holding its points. */
public final class Polyline {

    /**
     * There is no remove, setPoints or getPoints here, unlike the SDK's Polyline.
     */
    private final List<LatLng> points;

    /** Made by the map from the options' points. */
    public Polyline(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }
}
