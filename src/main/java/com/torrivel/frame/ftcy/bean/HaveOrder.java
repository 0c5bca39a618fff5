/*
 * Holds one order's display data as mutable fields: packing and unloading company names, goods
 * name, weighing status, two vehicle numbers, two ids and a boolean flag. Each is exposed through
 * a plain getter and setter.
 */
package com.torrivel.frame.ftcy.bean;

public class HaveOrder {

    String packCompany, unloadCompany;
    String goodsName;
    /**
     * This is a boxed Integer rather than an int, so it stays null when unset, and unboxing it
     * into an int in that case throws a NullPointerException.
     */
    Integer weightingStatus;
    /**
     * vehicleNo and newVehicleNo are separate fields; nothing here keeps them consistent or copies
     * one into the other.
     */
    String vehicleNo;
    String newVehicleNo;
    String nanoid, deliveryNanoid;
    /**
     * Defaults to false until set.
     */
    boolean flag;
    public String getPackCompany() {
        return packCompany;
    }

    public void setPackCompany(String packCompany) {
        this.packCompany = packCompany;
    }

    public String getUnloadCompany() {
        return unloadCompany;
    }

    public void setUnloadCompany(String unloadCompany) {
        this.unloadCompany = unloadCompany;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public Integer getWeightingStatus() {
        return weightingStatus;
    }

    public void setWeightingStatus(Integer weightingStatus) {
        this.weightingStatus = weightingStatus;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getNewVehicleNo() {
        return newVehicleNo;
    }

    public void setNewVehicleNo(String newVehicleNo) {
        this.newVehicleNo = newVehicleNo;
    }

    public String getNanoid() {
        return nanoid;
    }

    public void setNanoid(String nanoid) {
        this.nanoid = nanoid;
    }

    public String getDeliveryNanoid() {
        return deliveryNanoid;
    }

    public void setDeliveryNanoid(String deliveryNanoid) {
        this.deliveryNanoid = deliveryNanoid;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
