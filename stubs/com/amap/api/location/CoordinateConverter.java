// Stand-in for the AMap location SDK (com.amap.api.location): the served one asks its vendor's hosts and needs a device.
package com.amap.api.location;

import android.content.Context;

import com.tencent.map.geolocation.TencentLocationUtils;

/**
 * Converts a GPS (WGS-84) point to GCJ-02 with the published approximation of that datum's offset
 * (points outside China stay as they are), and measures straight-line distances.
 */
public class CoordinateConverter {

    /** The coordinate system of the point given. */
    public enum CoordType {
        GPS
    }

    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;

    private DPoint source;

    public CoordinateConverter(Context context) {
    }

    /**
     * Ignores the type in this stub, so convert always treats the point as GPS, whereas AMap
     * converts from the system named.
     */
    public CoordinateConverter from(CoordType type) {
        return this;
    }

    public CoordinateConverter coord(DPoint point) {
        source = point;
        return this;
    }

    public DPoint convert() {
        double lat = source.getLatitude();
        double lon = source.getLongitude();
        if (lon < 72.004 || lon > 137.8347 || lat < 0.8293 || lat > 55.8271) {
            return new DPoint(lat, lon);
        }
        double x = lon - 105.0;
        double y = lat - 35.0;
        double waves = (20 * Math.sin(6 * x * Math.PI) + 20 * Math.sin(2 * x * Math.PI)) * 2 / 3;
        double dLat = -100 + 2 * x + 3 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x)) + waves
                + (20 * Math.sin(y * Math.PI) + 40 * Math.sin(y / 3 * Math.PI)) * 2 / 3
                + (160 * Math.sin(y / 12 * Math.PI) + 320 * Math.sin(y * Math.PI / 30)) * 2 / 3;
        double dLon = 300 + x + 2 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x)) + waves
                + (20 * Math.sin(x * Math.PI) + 40 * Math.sin(x / 3 * Math.PI)) * 2 / 3
                + (150 * Math.sin(x / 12 * Math.PI) + 300 * Math.sin(x / 30 * Math.PI)) * 2 / 3;
        double radLat = Math.toRadians(lat);
        double magic = 1 - EE * Math.sin(radLat) * Math.sin(radLat);
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * Math.PI);
        dLon = (dLon * 180.0) / (A / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new DPoint(lat + dLat, lon + dLon);
    }

    /** Great-circle distance in metres between two points, or -1 when either is missing. */
    public static float calculateLineDistance(DPoint a, DPoint b) {
        if (a == null || b == null) {
            return -1;
        }
        return (float) TencentLocationUtils.distanceBetween(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude());
    }
}
