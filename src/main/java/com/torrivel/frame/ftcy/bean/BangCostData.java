/*
 * Wraps a list of BangCost records; it starts empty, so getListData returns a list until
 * setListData passes null.
 */
package com.torrivel.frame.ftcy.bean;

import java.util.ArrayList;

public class BangCostData {
    ArrayList<BangCost> listData = new ArrayList<>();

    public ArrayList<BangCost> getListData() {
        return listData;
    }

    public void setListData(ArrayList<BangCost> listData) {
        this.listData = listData;
    }
}
