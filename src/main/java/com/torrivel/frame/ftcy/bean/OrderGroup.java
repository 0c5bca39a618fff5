/*
 * Wraps a list of CurrentWayBillBean from the ui driver package. That is a different class from
 * the CurrentWaybillBean used by NetOrderData.
 */
package com.torrivel.frame.ftcy.bean;

import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;

import java.util.ArrayList;

public class OrderGroup {

    ArrayList<CurrentWayBillBean> listData = new ArrayList<CurrentWayBillBean>();

    public ArrayList<CurrentWayBillBean> getListData() {
        return listData;
    }

    public void setListData(ArrayList<CurrentWayBillBean> listData) {
        this.listData = listData;
    }
}
