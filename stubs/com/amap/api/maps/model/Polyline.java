// Stand-in for the AMap map SDK (com.amap.api.maps): no registry serves a usable one; draws nothing.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/** A polyline on the map; remove() takes it off the map's overlay list. */
public final class Polyline {

    private final List<LatLng> points;
    private final List<Polyline> owner;

    /** Made by the map from the options' points, with the list that holds its polylines. */
    public Polyline(List<LatLng> points, List<Polyline> owner) {
        this.points = new ArrayList<>(points);
        this.owner = owner;
    }

    public void remove() {
        owner.remove(this);
    }
}
