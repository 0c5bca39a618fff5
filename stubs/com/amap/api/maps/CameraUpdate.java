// Stand-in for the AMap map SDK (com.amap.api.maps): no registry serves a usable one; draws nothing.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/** A camera change, applied to the map's current camera position. */
public final class CameraUpdate {

    interface Change {
        CameraPosition apply(CameraPosition current);
    }

    private final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }

    CameraPosition apply(CameraPosition current) {
        return change.apply(current);
    }
}
