/*
 * Wraps a list of OilType entries, starting as an empty list.
 */
package com.torrivel.frame.ftcy.bean;

import java.util.ArrayList;

public class OilTypeData {

    ArrayList<OilType> listData = new ArrayList<>();

    public ArrayList<OilType> getListData() {
        return listData;
    }

    public void setListData(ArrayList<OilType> listData) {
        this.listData = listData;
    }
}
