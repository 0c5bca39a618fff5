/*
 * Holds one page of dispatch orders entrusted to the current user: a list of nested Data records
 * plus a separate count. Data is a non-static inner class, so each record is tied to an enclosing
 * OwnerPd object. Every field is read and written only through plain accessors, with no derived
 * values or validation.
 */
package com.torrivel.frame.ftcy.bean;

import java.util.ArrayList;

/**
 * 委托给我的
 */
public class OwnerPd {
    /**
     * Starts as an empty list, so getListData returns a list rather than null until setListData
     * replaces it. setListData stores the given reference as is, including null.
     */
    ArrayList<Data> listData = new ArrayList<>();
    /**
     * Set on its own and never derived from the size of listData, so the two can differ; nothing
     * here keeps them in step.
     */
    int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ArrayList<Data> getListData() {
        return listData;
    }

    public void setListData(ArrayList<Data> listData) {
        this.listData = listData;
    }

    /**
     * One entrusted dispatch order. Because it is an inner class, it can only be created through
     * an OwnerPd instance, as in outer.new Data().
     */
    public class Data {
        int deliveryId;//运单id
        int dispatchCarId;//派车订单主键
        float freightCost;//运费
        /**
         * Money amounts here are float, so values such as 0.1 are stored as binary approximations
         * and need formatting before they are shown.
         */
        float dispatchCarCost;//委托给我的金额
        String cargoTypeName;//车型名称
        String goodsName;//货物名称
        String dispatchCarTime;//接单日期
        String travelPosition;//行驶位置（在途途中（在XX)）
        String unloadCompany;//收货单位
        String packCompany;//发货单位
        String shortCompanyName;//简称

        public int getDispatchCarId() {
            return dispatchCarId;
        }

        public void setDispatchCarId(int dispatchCarId) {
            this.dispatchCarId = dispatchCarId;
        }

        public int getDeliveryId() {
            return deliveryId;
        }

        public void setDeliveryId(int deliveryId) {
            this.deliveryId = deliveryId;
        }

        public float getFreightCost() {
            return freightCost;
        }

        public void setFreightCost(float freightCost) {
            this.freightCost = freightCost;
        }

        public float getDispatchCarCost() {
            return dispatchCarCost;
        }

        public void setDispatchCarCost(float dispatchCarCost) {
            this.dispatchCarCost = dispatchCarCost;
        }

        public String getCargoTypeName() {
            return cargoTypeName;
        }

        public void setCargoTypeName(String cargoTypeName) {
            this.cargoTypeName = cargoTypeName;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getDispatchCarTime() {
            return dispatchCarTime;
        }

        public void setDispatchCarTime(String dispatchCarTime) {
            this.dispatchCarTime = dispatchCarTime;
        }

        public String getTravelPosition() {
            return travelPosition;
        }

        public void setTravelPosition(String travelPosition) {
            this.travelPosition = travelPosition;
        }

        public String getPackCompany() {
            return packCompany;
        }

        public String getUnloadCompany() {
            return unloadCompany;
        }

        public String getShortCompanyName() {
            return shortCompanyName;
        }

        public void setPackCompany(String packCompany) {
            this.packCompany = packCompany;
        }

        public void setUnloadCompany(String unloadCompany) {
            this.unloadCompany = unloadCompany;
        }

        public void setShortCompanyName(String shortCompanyName) {
            this.shortCompanyName = shortCompanyName;
        }

    }
}
