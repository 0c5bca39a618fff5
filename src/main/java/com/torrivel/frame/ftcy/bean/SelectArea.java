/*
 * Holds a province, city and county picked from the nested JsonBean types. Nothing checks that the
 * county belongs to the city or that the city belongs to the province, so callers keep the three
 * consistent.
 */
package com.torrivel.frame.ftcy.bean;

import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.JsonBean;

/**
 * 城市三级联动
 */
public class SelectArea {
    JsonBean province;
    JsonBean.CityBean city;
    JsonBean.CityBean.CountyBean county;

    public JsonBean getProvince() {
        return province;
    }

    public void setProvince(JsonBean province) {
        this.province = province;
    }

    public JsonBean.CityBean getCity() {
        return city;
    }

    public void setCity(JsonBean.CityBean city) {
        this.city = city;
    }

    public JsonBean.CityBean.CountyBean getCounty() {
        return county;
    }

    public void setCounty(JsonBean.CityBean.CountyBean county) {
        this.county = county;
    }
}
