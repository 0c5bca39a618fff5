/*
 * Holds a vehicle list and a separate count. The list starts empty.
 */
package com.torrivel.frame.ftcy.bean;

import com.torrivel.frame.ftcy.common.bean.VehicleBean;

import java.util.ArrayList;

public class OwnerCarData {

    /**
     * Set independently of listData; nothing here keeps it equal to the list's size.
     */
    int count;
    ArrayList<VehicleBean> listData = new ArrayList<>();

    public ArrayList<VehicleBean> getListData() {
        return listData;
    }

    public void setListData(ArrayList<VehicleBean> listData) {
        this.listData = listData;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
