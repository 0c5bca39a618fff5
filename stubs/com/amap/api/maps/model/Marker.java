// Stand-in for the AMap map SDK (com.amap.api.maps): no registry serves a usable one; draws nothing.
package com.amap.api.maps.model;

import java.util.List;

/** A marker on the map; remove() takes it off the map's overlay list. */
public final class Marker {

    private final MarkerOptions options;
    private final List<Marker> owner;
    private String snippet;

    /** Made by the map, which passes the list that holds its markers. */
    public Marker(MarkerOptions options, List<Marker> owner) {
        this.options = options;
        this.owner = owner;
    }

    public LatLng getPosition() {
        return options.position;
    }

    /**
     * The snippet is kept but never read here; the SDK shows it in the marker's info window.
     */
    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void remove() {
        owner.remove(this);
    }
}
