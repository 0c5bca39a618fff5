/*
 * Wraps a list of Account records in one Serializable object; the list is stored and returned
 * exactly as given, possibly null.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean;

import java.io.Serializable;
import java.util.List;

public class AccountListBean implements Serializable {

    private List<Account> listData;

    public List<Account> getListData() {
        return listData;
    }

    public void setListData(List<Account> listData) {
        this.listData = listData;
    }

}
