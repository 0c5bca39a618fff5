/*
 * Three nested levels, province, city and county, share one shape: id, name and a select flag,
 * with each upper level holding a list of the next. Gson fills them by field name, so cityList and
 * county must match the file's keys. select starts false unless the file sets it, and setSelect
 * changes it afterwards.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean;

import java.util.List;

/**
 * One province of the area file (assets/province_wb.json): id, name and its cities, each city
 * with its counties. The area pickers read it through Gson; select marks a row picked in a list.
 */
public class JsonBean {

    int areaId;
    String areaName;
    /**
     * Left null, not empty, when the file gives no list, so callers must check it before looping.
     */
    List<CityBean> cityList;
    boolean select;

    public int getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * The text a wheel picker shows for this province.
     */
    public String getPickerViewText() {
        return areaName;
    }

    public static class CityBean {

        int areaId;
        String areaName;
        /**
         * Named county though it holds a list of counties, because the field name has to match the
         * file's key.
         */
        List<CountyBean> county;
        boolean select;

        public int getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public List<CountyBean> getCounty() {
            return county;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public static class CountyBean {

            int areaId;
            String areaName;
            boolean select;

            public int getAreaId() {
                return areaId;
            }

            public String getAreaName() {
                return areaName;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
