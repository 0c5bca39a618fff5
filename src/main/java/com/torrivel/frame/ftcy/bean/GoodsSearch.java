/*
 * Carries a goods search filter as plain integer fields: three location levels for the packing
 * side, three for the unloading side, and one sort selector. Each has a direct getter and setter
 * with no validation.
 */
package com.torrivel.frame.ftcy.bean;

public class GoodsSearch {

    /**
     * Every field here is an int that defaults to 0, so a level that was never set reads the same
     * as one explicitly set to 0.
     */
    int packProvince;
    int packCity;
    int packCounty;

    int unloadProvince;
    int unloadCity;
    int unloadCounty;

    /**
     * Stored and returned exactly as given; no range is checked.
     */
    int packOrUnloadSort;

    public int getPackProvince() {
        return packProvince;
    }

    public void setPackProvince(int packProvince) {
        this.packProvince = packProvince;
    }

    public int getPackCity() {
        return packCity;
    }

    public void setPackCity(int packCity) {
        this.packCity = packCity;
    }

    public int getPackCounty() {
        return packCounty;
    }

    public void setPackCounty(int packCounty) {
        this.packCounty = packCounty;
    }

    public int getUnloadProvince() {
        return unloadProvince;
    }

    public void setUnloadProvince(int unloadProvince) {
        this.unloadProvince = unloadProvince;
    }

    public int getUnloadCity() {
        return unloadCity;
    }

    public void setUnloadCity(int unloadCity) {
        this.unloadCity = unloadCity;
    }

    public int getUnloadCounty() {
        return unloadCounty;
    }

    public void setUnloadCounty(int unloadCounty) {
        this.unloadCounty = unloadCounty;
    }

    public int getPackOrUnloadSort() {
        return packOrUnloadSort;
    }

    public void setPackOrUnloadSort(int packOrUnloadSort) {
        this.packOrUnloadSort = packOrUnloadSort;
    }
}
