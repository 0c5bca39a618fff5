// Stand-in for the AMap search SDK (com.amap.api.services): the served one asks its vendor's servers; there are none here.
package com.amap.api.services.core;

/** A place found: its point and its address (the snippet). */
public class PoiItem {

    private final LatLonPoint point;
    private final String snippet;

    /**
     * Takes only point and snippet, unlike the SDK's PoiItem, which also takes an id and a title.
     */
    public PoiItem(LatLonPoint point, String snippet) {
        this.point = point;
        this.snippet = snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }

    public String getSnippet() {
        return snippet;
    }
}
