/*
 * Wraps one page of Fleet rows; the list starts empty, so a new instance returns an empty list
 * rather than null.
 */
package com.torrivel.frame.ftcy.bean;

import java.util.ArrayList;

/**
 * One page of the fleet list.
 */
public class FleetData {
    ArrayList<Fleet> listData = new ArrayList<>();

    public ArrayList<Fleet> getListData() {
        return listData;
    }
}
