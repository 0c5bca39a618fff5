// Stand-in for the AMap location SDK (com.amap.api.location): the served one asks its vendor's hosts and needs a device.
package com.amap.api.location;

/** A point in degrees. */
public class DPoint {

    private final double latitude;
    private final double longitude;

    public DPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public String toString() {
        return "DPoint{" + latitude + "," + longitude + "}";
    }
}
