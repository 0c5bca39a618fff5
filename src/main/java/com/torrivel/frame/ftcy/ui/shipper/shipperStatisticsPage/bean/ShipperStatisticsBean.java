/*
 * Serializable data holder for shipper statistics: an integer count plus a list of delivery
 * records. Each record carries cargo type, loading and unloading company, region codes with their
 * names, address and contact, weights, costs, a status id and time texts. Every member is a plain
 * getter or setter, with no checks, conversion or derived values, so data goes out exactly as it
 * was stored. Weights, costs and times are kept as strings and need parsing before any arithmetic
 * or comparison. The adapter in this package binds the page bean's record type rather than this
 * one.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean;

import java.io.Serializable;
import java.util.List;

public class ShipperStatisticsBean implements Serializable {

    /**
     * Stored independently of listData; nothing here keeps it equal to listData.size(), and it
     * reads 0 until set.
     */
    private int count;
    /**
     * Null until setListData is called; readers must handle that before iterating.
     */
    private List<ListDataBean> listData;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListDataBean> getListData() {
        // Returns the stored list itself, so changes made through it are visible to every other
        // holder of this bean.
        return listData;
    }

    public void setListData(List<ListDataBean> listData) {
        // Keeps the given reference rather than a copy, so later changes to the caller's list show
        // up here.
        this.listData = listData;
    }

    /**
     * Static and Serializable so records can exist without an outer instance and so serializing
     * the outer bean, which holds them in its list, does not fail on its elements.
     */
    public static class ListDataBean implements Serializable {

        /**
         * Numeric id stored beside the string serial number; no link between the two values is
         * kept or checked here.
         */
        private int deliveryId;
        private String deliverySn;
        /**
         * Numeric cargo type id paired with a display name; the two are set separately and can
         * disagree.
         */
        private int cargoTypeId;
        private String cargoTypeName;
        private String packCompany;
        /**
         * Loading region is kept as province, city and county codes, each paired with a name
         * string. Codes default to 0 when never set, while names default to null.
         */
        private int packProvince;
        private String packProvinceName;
        private int packCity;
        private String packCityName;
        private int packCounty;
        private String packCountyName;
        /**
         * Street address kept apart from the company and region names; nothing here joins them
         * into one line.
         */
        private String packAddress;
        private String packContact;
        private String packContactTel;
        /**
         * The unloading side repeats the loading side's layout of company, three region code and
         * name pairs, address, contact and phone.
         */
        private String unloadCompany;
        private int unloadProvince;
        private String unloadProvinceName;
        private int unloadCity;
        private String unloadCityName;
        private int unloadCounty;
        private String unloadCountyName;
        private String unloadAddress;
        private String unloadContact;
        private String unloadContactTel;
        /**
         * Weight is kept as text, so a value like "30.5" must be parsed before use in sums.
         */
        private String totalWeight;
        /**
         * Freight and loss amounts are strings as well; formatting and units are left to whoever
         * displays them.
         */
        private String freightCost;
        private String allowLoss;
        private String lossCost;
        /**
         * Integer status code whose values are not interpreted anywhere in this class.
         */
        private int deliveryStatusId;
        /**
         * Creation and finish times are plain strings, never parsed here, so their format is
         * whatever was stored.
         */
        private String createdAt;
        private String finishedAt;
        /**
         * The remaining, actually transported and real weights and the actual sum are independent
         * strings; none of them is computed from the others or from totalWeight.
         */
        private String surplusWeight;
        private String realTransportWeight;
        private String actualSum;
        /**
         * Free-text explanation, stored as given.
         */
        private String deliveryExplain;
        private String realWeight;

        public int getDeliveryId() {
            // Returns 0 for a record whose id was never set, so 0 cannot tell "unset" apart from a
            // real id of 0.
            return deliveryId;
        }

        public void setDeliveryId(int deliveryId) {
            this.deliveryId = deliveryId;
        }

        public String getDeliverySn() {
            return deliverySn;
        }

        public void setDeliverySn(String deliverySn) {
            this.deliverySn = deliverySn;
        }

        public int getCargoTypeId() {
            return cargoTypeId;
        }

        public void setCargoTypeId(int cargoTypeId) {
            this.cargoTypeId = cargoTypeId;
        }

        public String getCargoTypeName() {
            return cargoTypeName;
        }

        public void setCargoTypeName(String cargoTypeName) {
            this.cargoTypeName = cargoTypeName;
        }

        public String getPackCompany() {
            return packCompany;
        }

        public void setPackCompany(String packCompany) {
            this.packCompany = packCompany;
        }

        public int getPackProvince() {
            // Region code getters return int and never null, unlike the name getters beside them.
            return packProvince;
        }

        public void setPackProvince(int packProvince) {
            this.packProvince = packProvince;
        }

        public String getPackProvinceName() {
            return packProvinceName;
        }

        public void setPackProvinceName(String packProvinceName) {
            this.packProvinceName = packProvinceName;
        }

        public int getPackCity() {
            return packCity;
        }

        public void setPackCity(int packCity) {
            this.packCity = packCity;
        }

        public String getPackCityName() {
            return packCityName;
        }

        public void setPackCityName(String packCityName) {
            this.packCityName = packCityName;
        }

        public int getPackCounty() {
            return packCounty;
        }

        public void setPackCounty(int packCounty) {
            this.packCounty = packCounty;
        }

        public String getPackCountyName() {
            return packCountyName;
        }

        public void setPackCountyName(String packCountyName) {
            this.packCountyName = packCountyName;
        }

        public String getPackAddress() {
            return packAddress;
        }

        public void setPackAddress(String packAddress) {
            this.packAddress = packAddress;
        }

        public String getPackContact() {
            return packContact;
        }

        public void setPackContact(String packContact) {
            this.packContact = packContact;
        }

        public String getPackContactTel() {
            return packContactTel;
        }

        public void setPackContactTel(String packContactTel) {
            this.packContactTel = packContactTel;
        }

        public String getUnloadCompany() {
            return unloadCompany;
        }

        public void setUnloadCompany(String unloadCompany) {
            this.unloadCompany = unloadCompany;
        }

        public int getUnloadProvince() {
            return unloadProvince;
        }

        public void setUnloadProvince(int unloadProvince) {
            this.unloadProvince = unloadProvince;
        }

        public String getUnloadProvinceName() {
            return unloadProvinceName;
        }

        public void setUnloadProvinceName(String unloadProvinceName) {
            this.unloadProvinceName = unloadProvinceName;
        }

        public int getUnloadCity() {
            return unloadCity;
        }

        public void setUnloadCity(int unloadCity) {
            this.unloadCity = unloadCity;
        }

        public String getUnloadCityName() {
            return unloadCityName;
        }

        public void setUnloadCityName(String unloadCityName) {
            this.unloadCityName = unloadCityName;
        }

        public int getUnloadCounty() {
            return unloadCounty;
        }

        public void setUnloadCounty(int unloadCounty) {
            this.unloadCounty = unloadCounty;
        }

        public String getUnloadCountyName() {
            return unloadCountyName;
        }

        public void setUnloadCountyName(String unloadCountyName) {
            this.unloadCountyName = unloadCountyName;
        }

        public String getUnloadAddress() {
            return unloadAddress;
        }

        public void setUnloadAddress(String unloadAddress) {
            this.unloadAddress = unloadAddress;
        }

        public String getUnloadContact() {
            return unloadContact;
        }

        public void setUnloadContact(String unloadContact) {
            this.unloadContact = unloadContact;
        }

        public String getUnloadContactTel() {
            return unloadContactTel;
        }

        public void setUnloadContactTel(String unloadContactTel) {
            this.unloadContactTel = unloadContactTel;
        }

        public String getTotalWeight() {
            // Returned unparsed; callers doing arithmetic must handle null or non-numeric text.
            return totalWeight;
        }

        public void setTotalWeight(String totalWeight) {
            this.totalWeight = totalWeight;
        }

        public String getFreightCost() {
            return freightCost;
        }

        public void setFreightCost(String freightCost) {
            this.freightCost = freightCost;
        }

        public String getAllowLoss() {
            return allowLoss;
        }

        public void setAllowLoss(String allowLoss) {
            this.allowLoss = allowLoss;
        }

        public String getLossCost() {
            return lossCost;
        }

        public void setLossCost(String lossCost) {
            this.lossCost = lossCost;
        }

        public int getDeliveryStatusId() {
            // Read by no code in this package.
            return deliveryStatusId;
        }

        public void setDeliveryStatusId(int deliveryStatusId) {
            this.deliveryStatusId = deliveryStatusId;
        }

        public String getCreatedAt() {
            // Returned exactly as stored; this bean does no time conversion.
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getFinishedAt() {
            return finishedAt;
        }

        public void setFinishedAt(String finishedAt) {
            this.finishedAt = finishedAt;
        }

        public String getSurplusWeight() {
            return surplusWeight;
        }

        public void setSurplusWeight(String surplusWeight) {
            this.surplusWeight = surplusWeight;
        }

        public String getRealTransportWeight() {
            return realTransportWeight;
        }

        public void setRealTransportWeight(String realTransportWeight) {
            this.realTransportWeight = realTransportWeight;
        }

        public String getActualSum() {
            return actualSum;
        }

        public void setActualSum(String actualSum) {
            this.actualSum = actualSum;
        }

        public String getDeliveryExplain() {
            return deliveryExplain;
        }

        public void setDeliveryExplain(String deliveryExplain) {
            this.deliveryExplain = deliveryExplain;
        }

        public String getRealWeight() {
            return realWeight;
        }

        public void setRealWeight(String realWeight) {
            this.realWeight = realWeight;
        }
    }
}
