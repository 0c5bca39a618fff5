/*
 * Describes an oil station through public fields, with no accessors. A list of categories nests,
 * for each one, a list of child products with prices.
 */
package com.torrivel.frame.ftcy.bean;

import java.util.ArrayList;

public class OilStationDetail {

    public String oilStationName;
    public String oilStationAddress;
    public String longitude;
    public String latitude;
    /**
     * Defaults to 0.
     */
    public int type = 0;
    public String businessLicense;
    public String stationImage;

    public ArrayList<OilStation> stationCategory = new ArrayList<>();

    /**
     * Inner, non-static class; each category owns its own children list, which starts empty.
     */
    public class OilStation {

        public String categoryName;
        public int id;

        public ArrayList<OilChildren> children = new ArrayList<>();

    }

    public class OilChildren {

        public String oilName;
        public int id;
        public String name;
        public Number normalPrice;
        /**
         * Prices are Number, so callers choose the numeric conversion.
         */
        public Number price;
        public Number salePrice;

    }
}
