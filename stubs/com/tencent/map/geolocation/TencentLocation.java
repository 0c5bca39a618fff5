// Stand-in for the Tencent location SDK (com.tencent.map.geolocation): the served one needs native code and a device.
package com.tencent.map.geolocation;

/** A position fix. */
public interface TencentLocation {

    /** Error code of a good fix. */
    int ERROR_OK = 0;

    double getLatitude();

    double getLongitude();

    /** Time of the fix in milliseconds since the epoch. */
    long getTime();
}
