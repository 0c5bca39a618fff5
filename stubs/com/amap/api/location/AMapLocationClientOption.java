// Stand-in for the AMap location SDK (com.amap.api.location): the served one asks its vendor's hosts and needs a device.
package com.amap.api.location;

/** How fixes are wanted: once, or one each interval (in milliseconds; 2000 unless set). */
public class AMapLocationClientOption {

    /** The positioning mode. There is one device position here, so every mode reports it. */
    public enum AMapLocationMode {
        Hight_Accuracy
    }

    boolean onceLocation;
    long interval = 2000;

    /**
     * Ignores the mode in this stub, while AMap's option keeps it and locates by it.
     */
    public void setLocationMode(AMapLocationMode mode) {
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }
}
