/*
 * Wraps a list of VehicleBean entries that starts empty; setListData replaces it with the given
 * list reference.
 */
package com.torrivel.frame.ftcy.bean;

import com.torrivel.frame.ftcy.common.bean.VehicleBean;

import java.util.ArrayList;

public class CarGroup {
    ArrayList<VehicleBean> listData = new ArrayList<>();

    public ArrayList<VehicleBean> getListData() {
        return listData;
    }

    public void setListData(ArrayList<VehicleBean> listData) {
        this.listData = listData;
    }
}
