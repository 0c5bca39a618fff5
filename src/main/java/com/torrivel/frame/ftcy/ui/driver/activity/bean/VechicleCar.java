/*
 * Two int ids with getters only, which stay 0 when never filled, since an int cannot be null.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.bean;

/**
 * A car the server has stored or found (createDriver, checkIsVehicleBank, storeVehicleBankInfo): its record id and vehicle id.
 */
public class VechicleCar {
    int id;
    int vehicleId;

    public int getId() {
        return id;
    }

    public int getVehicleId() {
        return vehicleId;
    }
}
