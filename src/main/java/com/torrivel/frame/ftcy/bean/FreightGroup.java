/*
 * Groups one tab's Freight rows with their total. count is text, not a number, and the list starts
 * empty instead of null.
 */
package com.torrivel.frame.ftcy.bean;

import java.util.ArrayList;

/**
 * The freight list of one tab (received or pending) with its total amount.
 */
public class FreightGroup {
    String count;
    ArrayList<Freight> list = new ArrayList<>();

    public String getCount() {
        return count;
    }

    public ArrayList<Freight> getList() {
        return list;
    }
}
