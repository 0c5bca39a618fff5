/*
 * Carries a delivery id and a vehicle id as plain ints, exposed through getters and setters.
 */
package com.torrivel.frame.ftcy.bean;

public class MessageObject {

    int deliveryId;
    int vehicleId;

    public int getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(int deliveryId) {
        this.deliveryId = deliveryId;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }
}
