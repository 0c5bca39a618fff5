package com.torrivel.frame.ftcy.bean;

import java.util.ArrayList;

/**
 * One page of the driver's followed routes; the goods list only asks whether there are any.
 */
public class RouteData {
    ArrayList<Object> listData = new ArrayList<>();

    public ArrayList<Object> getListData() {
        return listData;
    }
}
