// Stand-in for the AMap location SDK (com.amap.api.location): the served one asks its vendor's hosts and needs a device.
package com.amap.api.location;

import android.location.Location;

import com.tencent.map.geolocation.TencentLocation;

/** A position fix in GCJ-02 coordinates (error code 0), or a failed one with its error code and reason. */
public class AMapLocation extends Location {

    private final int errorCode;
    private final String errorInfo;

    AMapLocation(TencentLocation fix) {
        super("gps");
        setLatitude(fix.getLatitude());
        setLongitude(fix.getLongitude());
        setTime(fix.getTime());
        errorCode = 0;
        errorInfo = "success";
    }

    AMapLocation(int errorCode, String errorInfo) {
        super("gps");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    /** Where a fix comes from: 1, the device's satellite position, as the one device position here is taken to be. */
    public int getLocationType() {
        return errorCode == 0 ? 1 : 0;
    }

    /** The coordinate system of the fix: the device position here is given in GCJ-02, as the Tencent stand-in's. */
    public String getCoordType() {
        return "GCJ02";
    }
}
