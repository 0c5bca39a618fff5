// Stand-in for the AMap search SDK (com.amap.api.services): the served one asks its vendor's servers; there are none here.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

/** A point to find the address of, within a radius in metres. */
public class RegeocodeQuery {

    private final LatLonPoint point;
    final float radius;

    /**
     * The coordinate type is ignored here, so points are taken as given; the SDK converts them by
     * this type (GPS or its own system).
     */
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
    }

    public LatLonPoint getPoint() {
        return point;
    }
}
