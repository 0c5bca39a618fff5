/*
 * Carries one vehicle number string, which is null until setVehicleNo is called.
 */
package com.torrivel.frame.ftcy.bean;

public class CheckCar {
    String vehicleNo;

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }
}
