/*
 * Holds two int ids that default to 0; only transportId has a getter and a setter.
 */
package com.torrivel.frame.ftcy.bean;

public class CreateOrder {
    int newStatusId;
    int transportId;

    public int getTransportId() {
        return transportId;
    }

    public void setTransportId(int transportId) {
        this.transportId = transportId;
    }
}
