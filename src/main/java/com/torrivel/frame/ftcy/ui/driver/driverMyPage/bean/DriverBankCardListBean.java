/*
 * Has the same shape as BankCardList, with a card row type of its own.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The same bank card page as BankCardList (bank/card-info/page), read by the old cash-out screens.
 */
public class DriverBankCardListBean implements Serializable {
    private int count;
    private List<ListDataBean> listData = new ArrayList<>();

    public int getCount() {
        return count;
    }

    public List<ListDataBean> getListData() {
        return listData;
    }

    /**
     * Adds no fields: every getter and setter comes from BankCardList.ListDataBean, so one card
     * shape serves both page types.
     */
    public static class ListDataBean extends BankCardList.ListDataBean {
    }
}
