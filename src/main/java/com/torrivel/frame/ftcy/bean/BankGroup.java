/*
 * Wraps a list of BankCardBean entries; it starts empty, and setListData stores the given list
 * reference without copying it.
 */
package com.torrivel.frame.ftcy.bean;

import com.torrivel.frame.ftcy.common.bean.BankCardBean;

import java.util.ArrayList;

public class BankGroup {
    ArrayList<BankCardBean> listData = new ArrayList<>();

    public ArrayList<BankCardBean> getListData() {
        return listData;
    }

    public void setListData(ArrayList<BankCardBean> listData) {
        this.listData = listData;
    }
}
