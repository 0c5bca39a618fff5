// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps): the served one needs native code; draws nothing.
package com.tencent.tencentmap.mapsdk.maps.model;

/** What a marker is made from. */
public final class MarkerOptions {

    /**
     * The values are only stored, with no getters, unlike the SDK's MarkerOptions, and no marker
     * is drawn from them.
     */
    private LatLng position;
    private BitmapDescriptor icon;
    private float anchorU = 0.5f;
    private float anchorV = 1f;
    private boolean flat;
    private boolean clockwise = true;
    private float rotation;

    public MarkerOptions() {
    }

    public MarkerOptions(LatLng position) {
        this.position = position;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    public MarkerOptions flat(boolean flat) {
        this.flat = flat;
        return this;
    }

    public MarkerOptions clockwise(boolean clockwise) {
        this.clockwise = clockwise;
        return this;
    }

    public MarkerOptions rotation(float rotation) {
        this.rotation = rotation;
        return this;
    }
}
