/*
 * Wraps a list of GasStation entries. The list starts empty, so getListData returns non-null
 * unless the setter is given null.
 */
package com.torrivel.frame.ftcy.bean;

import java.util.ArrayList;

public class GasStationData {
    ArrayList<GasStation> listData = new ArrayList<>();

    public ArrayList<GasStation> getListData() {
        return listData;
    }

    public void setListData(ArrayList<GasStation> listData) {
        this.listData = listData;
    }
}
