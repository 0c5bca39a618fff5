/*
 * Holds a distance and a range as strings, without parsing or comparing them.
 */
package com.torrivel.frame.ftcy.bean;

public class OutArea {

    String distance;

    String range;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }
}
