/*
 * Wraps a list of CurrentWaybillBean entries. The list starts empty, so getListData is non-null
 * until a setter replaces it.
 */
package com.torrivel.frame.ftcy.bean;

import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean;

import java.util.ArrayList;

public class NetOrderData {
    ArrayList<CurrentWaybillBean> listData = new ArrayList<>();

    public ArrayList<CurrentWaybillBean> getListData() {
        return listData;
    }

    public void setListData(ArrayList<CurrentWaybillBean> listData) {
        this.listData = listData;
    }
}
