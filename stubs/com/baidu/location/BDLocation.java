// Stand-in for the Baidu location SDK (com.baidu.location): no registry serves it, and it needs a device.
package com.baidu.location;

/** A position fix. */
public class BDLocation {

    private final double latitude;
    private final double longitude;
    private final float radius;
    private final String coorType;
    private final int locType;
    private final String addrStr;

    BDLocation(double latitude, double longitude, float radius, String coorType, int locType, String addrStr) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.coorType = coorType;
        this.locType = locType;
        this.addrStr = addrStr;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Accuracy radius in metres. */
    public float getRadius() {
        return radius;
    }

    public String getCoorType() {
        return coorType;
    }

    /** Result code of the fix. */
    public int getLocType() {
        return locType;
    }

    public String getAddrStr() {
        return addrStr;
    }
}
