/*
 * Holds only the new waybill's id, which is 0 until the answer or setTransportId sets it.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean;

/**
 * The waybill created when a completed one is ordered again.
 */
public class AgainStoreResBean {

    private int transportId;

    public int getTransportId() {
        return transportId;
    }

    public void setTransportId(int transportId) {
        this.transportId = transportId;
    }
}
