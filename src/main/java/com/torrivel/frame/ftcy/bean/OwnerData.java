/*
 * Holds an owner's freight totals as strings and a driver count as an int. No arithmetic links the
 * two totals.
 */
package com.torrivel.frame.ftcy.bean;

public class OwnerData {

    String collectFreight;//累计总金额
    String freightCollected;//累计已收金额

    public String getCollectFreight() {
        return collectFreight;
    }

    public void setCollectFreight(String collectFreight) {
        this.collectFreight = collectFreight;
    }

    public String getFreightCollected() {
        return freightCollected;
    }

    public void setFreightCollected(String freightCollected) {
        this.freightCollected = freightCollected;
    }

    /**
     * Plain int that defaults to 0 when not set.
     */
    int drivers;

    public int getDrivers() {
        return drivers;
    }

    public void setDrivers(int drivers) {
        this.drivers = drivers;
    }
}
