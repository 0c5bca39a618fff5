/*
 * Wraps a list of CarType entries under vehicleType; it starts empty, so the getter never returns
 * null unless a setter passes null.
 */
package com.torrivel.frame.ftcy.bean;

import java.util.ArrayList;

public class CarTypeData {
    ArrayList<CarType> vehicleType = new ArrayList<>();

    public ArrayList<CarType> getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(ArrayList<CarType> vehicleType) {
        this.vehicleType = vehicleType;
    }
}
