// Stand-in for the AMap location SDK (com.amap.api.location): the served one asks its vendor's hosts and needs a device.
package com.amap.api.location;

public interface AMapLocationListener {

    /** Gets a fix with error code 0, or a location that holds only another error code and its reason. */
    void onLocationChanged(AMapLocation location);
}
