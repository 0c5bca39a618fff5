/*
 * Filled through setters before posting: type and orderStatus hold the codes listed above, and
 * transportSn names the waybill. Unset, both codes read 0, a net order just taken, and transportSn
 * is null.
 */
package com.torrivel.frame.ftcy.event;

/**
 * A waybill changed state for track recording: type 0 net order, 1 e-order; orderStatus 0 taken, 1 loading, 2 unloading, 3 finished.
 */
public class OrderPointEvent {
    private int type;
    private int orderStatus;
    private String transportSn;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getTransportSn() {
        return transportSn;
    }

    public void setTransportSn(String transportSn) {
        this.transportSn = transportSn;
    }
}
