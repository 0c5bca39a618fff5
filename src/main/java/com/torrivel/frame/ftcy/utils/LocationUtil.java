/*
 * Turns each AMap or Tencent fix into a Location with latitude, longitude and time, and keeps only
 * the newest in a shared field that screens read through getLastLoc. distance computes the
 * haversine great-circle distance, and its text overload parses server coordinates first.
 */
package com.torrivel.frame.ftcy.utils;

import com.amap.api.location.AMapLocation;
import com.tencent.map.geolocation.TencentLocation;
import com.torrivel.frame.ftcy.bean.Location;

/**
 * Keeps the last position fix of the location services (AMap or Tencent, both GCJ-02) for the
 * screens that show distances, and measures distances between two points.
 */
public class LocationUtil {

    /**
     * Mean earth radius in kilometres.
     */
    private static final double EARTH_RADIUS = 6371.0088;

    /**
     * volatile, and replaced whole on each fix rather than changed, so a reader on another thread
     * sees one complete fix; the last save wins.
     */
    private static volatile Location lastLoc;

    public static void saveLoc(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            return;
        }
        save(aMapLocation.getLatitude(), aMapLocation.getLongitude(), aMapLocation.getTime());
    }

    public static void saveLoc(TencentLocation tencentLocation) {
        if (tencentLocation == null) {
            return;
        }
        save(tencentLocation.getLatitude(), tencentLocation.getLongitude(), tencentLocation.getTime());
    }

    private static void save(double lat, double lon, long time) {
        Location loc = new Location();
        loc.setLat(lat);
        loc.setLon(lon);
        // A fix without a time is stamped with the current clock.
        loc.setTime(time > 0 ? time : System.currentTimeMillis());
        lastLoc = loc;
    }

    /**
     * Null until the first fix of this process.
     */
    public static Location getLastLoc() {
        return lastLoc;
    }

    /**
     * Great-circle distance in kilometres between two points given in degrees.
     */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double dLat = radLat2 - radLat1;
        double dLon = Math.toRadians(lon2) - Math.toRadians(lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // Example: from (0, 0) to (0, 1), a is about 7.6e-5 and the distance about 111.2 km.
        // Rounding can push sqrt(a) just over 1 for opposite points, and the min keeps asin from
        // returning NaN.
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /**
     * For coordinates kept as text by the server beans. A value that is no number throws
     * NumberFormatException.
     */
    public static double distance(String lat1, String lon1, double lat2, double lon2) {
        return distance(Double.parseDouble(lat1), Double.parseDouble(lon1), lat2, lon2);
    }
}
