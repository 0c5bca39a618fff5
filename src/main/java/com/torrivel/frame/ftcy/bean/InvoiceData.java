/*
 * Read-only page holder: count is numeric, and the Invoice list is created empty, so a new
 * instance never returns null.
 */
package com.torrivel.frame.ftcy.bean;

import java.util.ArrayList;

/**
 * One page of invitations (bosses, drivers) with the total count.
 */
public class InvoiceData {
    int count;
    ArrayList<Invoice> listData = new ArrayList<>();

    public int getCount() {
        return count;
    }

    public ArrayList<Invoice> getListData() {
        return listData;
    }
}
