/*
 * Serializable holder for a transport id, read and written through its accessors, next to a
 * private transportState field.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean;

import java.io.Serializable;

public class CompleteGetCrashBean implements Serializable {


    private int transportState;
    private int transportId;

    public int getTransportId() {
        return transportId;
    }

    public void setTransportId(int transportId) {
        this.transportId = transportId;
    }
}
