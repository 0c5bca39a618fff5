/*
 * Holds a page of Route rows in a list that starts empty, and each Route picks its own display
 * name through getName.
 */
package com.torrivel.frame.ftcy.bean;

import android.text.TextUtils;

import java.util.ArrayList;

/**
 * One page of the driver's followed routes (places of one packUnloadType: 1 load, 2 unload). The
 * goods list only asks whether there are any; the route screen lists and deletes them.
 */
public class RouteData {
    ArrayList<Route> listData = new ArrayList<>();

    public ArrayList<Route> getListData() {
        return listData;
    }

    /**
     * A followed place: its id for deletion, and the province, city and county it names (city and
     * county may be empty).
     */
    public static class Route {
        int id;
        String provinceName;
        String cityName;
        String countyName;

        public int getId() {
            return id;
        }

        /**
         * The most precise name the place has: county, else city, else province.
         */
        public String getName() {
            // TextUtils.isEmpty treats null and a zero-length string alike, so a missing county
            // falls through to the city.
            if (!TextUtils.isEmpty(countyName)) {
                return countyName;
            }
            // For example, an empty county with city "X" and province "Y" gives "X"; if both
            // county and city are empty the province is returned, and it may itself be null.
            return TextUtils.isEmpty(cityName) ? provinceName : cityName;
        }
    }
}
