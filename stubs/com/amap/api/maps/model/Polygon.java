// Stand-in for the AMap map SDK (com.amap.api.maps): no registry serves a usable one; draws nothing.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/** A polygon on the map; contains() tests a point against its ring. */
public final class Polygon {

    private final List<LatLng> points;

    /** Made by the map from the options' points. */
    public Polygon(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    /** Even-odd ray test in the plane of longitude and latitude. */
    public boolean contains(LatLng point) {
        boolean inside = false;
        int n = points.size();
        for (int i = 0, j = n - 1; i < n; j = i++) {
            LatLng a = points.get(i);
            LatLng b = points.get(j);
            if ((a.latitude > point.latitude) != (b.latitude > point.latitude)
                    && point.longitude < (b.longitude - a.longitude) * (point.latitude - a.latitude)
                    / (b.latitude - a.latitude) + a.longitude) {
                inside = !inside;
            }
        }
        return inside;
    }
}
