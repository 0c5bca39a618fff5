/*
 * Groups a transport serial number, a start time and a list of positions with a location-method
 * code. The code defaults to 1 and the list starts empty, so a fresh instance has a method value
 * and no positions.
 */
package com.torrivel.frame.ftcy.bean;

import java.util.ArrayList;

public class OrderPointData {

    /**
     * Defaults to 1 rather than 0.
     */
    int locationMethod = 1;
    String beginTime;
    String transportSn;
    /**
     * Starts empty, so getPositions is non-null until the setter replaces it.
     */
    ArrayList<OrderPoint> positions = new ArrayList<>();

    public String getTransportSn() {
        return transportSn;
    }

    public void setTransportSn(String transportSn) {
        this.transportSn = transportSn;
    }

    public int getLocationMethod() {
        return locationMethod;
    }

    public void setLocationMethod(int locationMethod) {
        this.locationMethod = locationMethod;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public ArrayList<OrderPoint> getPositions() {
        return positions;
    }

    public void setPositions(ArrayList<OrderPoint> positions) {
        this.positions = positions;
    }
}
