// Stand-in for the Tencent location SDK (com.tencent.map.geolocation): the served one needs native code and a device.
package com.tencent.map.geolocation;

public interface TencentLocationListener {

    /** Gets a fix with ERROR_OK, or a null location with another error code and its reason. */
    void onLocationChanged(TencentLocation location, int error, String reason);

    /**
     * This stub never calls it, whereas the SDK reports GPS, Wi-Fi and cell status changes through
     * it.
     */
    void onStatusUpdate(String name, int status, String desc);
}
