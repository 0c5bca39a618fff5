/*
 * Holds a list of BagValue entries; it starts empty, so the getter returns an empty list until a
 * setter replaces it.
 */
package com.torrivel.frame.ftcy.bean;

import java.util.ArrayList;

public class BagScreenData {
    ArrayList<BagValue> transporterActionType = new ArrayList<>();

    public ArrayList<BagValue> getTransporterActionType() {
        return transporterActionType;
    }

    public void setTransporterActionType(ArrayList<BagValue> transporterActionType) {
        this.transporterActionType = transporterActionType;
    }
}
