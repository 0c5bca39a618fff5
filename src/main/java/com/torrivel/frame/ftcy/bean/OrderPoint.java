/*
 * Mutable track point with every value stored as a string. trackType and locationTime are
 * write-only, having setters but no getters.
 */
package com.torrivel.frame.ftcy.bean;

/**
 * One track point of a waybill as uploaded with its positions: track type, coordinates and time.
 */
public class OrderPoint {
    String trackType;
    /**
     * Coordinates stay as text, so they must be converted to numbers before any distance or map
     * work; no parsing happens here.
     */
    String latitude;
    String longitude;
    String locationTime;

    public void setTrackType(String trackType) {
        this.trackType = trackType;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLocationTime(String locationTime) {
        this.locationTime = locationTime;
    }
}
