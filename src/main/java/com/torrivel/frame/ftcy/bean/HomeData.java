/*
 * Wraps a list of GoodsSupplyBean items; the list starts empty, and the setter replaces the
 * reference, so null can be stored.
 */
package com.torrivel.frame.ftcy.bean;

import com.torrivel.frame.ftcy.home.bean.GoodsSupplyBean;

import java.util.ArrayList;

public class HomeData {
    ArrayList<GoodsSupplyBean> listData = new ArrayList<GoodsSupplyBean>();
    public ArrayList<GoodsSupplyBean> getListData() {
        return listData;
    }

    public void setListData(ArrayList<GoodsSupplyBean> listData) {
        this.listData = listData;
    }
}
