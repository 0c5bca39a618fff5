/*
 * Mutable holder for a position fix. Every field has a setter, so one instance can be reused and
 * overwritten with each new fix, with latitude and longitude as doubles and time as a long.
 */
package com.torrivel.frame.ftcy.bean;

/**
 * The last known position of the phone: latitude, longitude and the fix time in milliseconds.
 */
public class Location {
    double lat;
    double lon;
    long time;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
