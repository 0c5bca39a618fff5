/*
 * Pairs a timeline step's name with its time, both kept as strings, so the time is shown as given
 * and never parsed here.
 */
package com.torrivel.frame.ftcy.bean;

/**
 * One step of an e-order's timeline: its name and time.
 */
public class ElOrderTime {
    String name;
    String time;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
