/*
 * Holds a list of CarDriver entries that starts empty rather than null until the setter replaces
 * it.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.bean;

import java.util.ArrayList;

public class CarDriverData {
    ArrayList<CarDriver> listData=new ArrayList<>();

    public ArrayList<CarDriver> getListData() {
        return listData;
    }

    public void setListData(ArrayList<CarDriver> listData) {
        this.listData = listData;
    }
}
