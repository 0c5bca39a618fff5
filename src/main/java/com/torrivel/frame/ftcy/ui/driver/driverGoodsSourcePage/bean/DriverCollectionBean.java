/*
 * Mutable holder for the list of goods sources the driver has collected. Each entry carries cargo
 * and freight figures, loading and unloading details, map coordinates and follow and invalid
 * flags. Every field has a plain getter and setter with no checks or conversion. So any parsing of
 * the text amounts and coordinates is left to whoever reads them.
 */
package com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.bean;

import java.util.List;

/**
 * The driver's collected goods sources.
 */
public class DriverCollectionBean {

    /**
     * Null until it is set or filled from a response, and the getter returns the same list object,
     * not a copy.
     */
    private List<ListDataBean> listData;

    public List<ListDataBean> getListData() {
        return listData;
    }

    /**
     * Replaces the whole list reference, and entries are not merged with the previous list.
     */
    public void setListData(List<ListDataBean> listData) {
        this.listData = listData;
    }

    /**
     * A static nested class, so entries can be created and filled without an outer instance.
     */
    public static class ListDataBean {
        /**
         * Identifies the delivery, and it is 0 when never set, since an int has no null.
         */
        private int deliveryId;
        private String cargoTypeName;
        private String cargoTypeDetailsName;
        /**
         * Weight, costs and allowed loss are kept as text, so no rounding or number format is
         * applied here.
         */
        private String totalWeight;
        private String freightCost;
        private String allowLoss;
        private String lossCost;
        /**
         * The freight method as a plain int code, and this class gives its values no meaning.
         */
        private int freightMethod;
        /**
         * Loading side: company, province, city and county names, street address and contact, each
         * as plain text.
         */
        private String packCompany;
        private String packProvinceName;
        private String packCityName;
        private String packCountyName;
        private String packAddress;
        private String packContact;
        private String packContactTel;
        /**
         * Unloading side, matching the loading fields one for one.
         */
        private String unloadCompany;
        private String unloadProvinceName;
        private String unloadCityName;
        private String unloadCountyName;
        private String unloadAddress;
        private String unloadContact;
        private String unloadContactTel;
        /**
         * Coordinates are text too, so a reader that needs numbers must parse them and cope with
         * null or empty values.
         */
        private String packLatitude;
        private String packLongitude;
        private String unloadLatitude;
        private String unloadLongitude;
        private String deliveryExplain;
        /**
         * Two separate distances held as text, and setting one leaves the other unchanged.
         */
        private String distance;
        private String unloadDistance;
        /**
         * Follow flag, whose accessors are isIsFollow and setIsFollow, the bean-style names built
         * from a boolean field called isFollow.
         */
        private boolean isFollow;
        /**
         * Defaults to false, like isFollow, when never set.
         */
        private boolean invalid;

        public int getDeliveryId() {
            return deliveryId;
        }

        /**
         * Overwrites only the id, and no other field of the entry changes with it.
         */
        public void setDeliveryId(int deliveryId) {
            this.deliveryId = deliveryId;
        }

        public String getCargoTypeName() {
            return cargoTypeName;
        }

        public void setCargoTypeName(String cargoTypeName) {
            this.cargoTypeName = cargoTypeName;
        }

        public String getCargoTypeDetailsName() {
            return cargoTypeDetailsName;
        }

        public void setCargoTypeDetailsName(String cargoTypeDetailsName) {
            this.cargoTypeDetailsName = cargoTypeDetailsName;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        public void setTotalWeight(String totalWeight) {
            // Any string, including null or an empty one, is stored exactly as given.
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

        public int getFreightMethod() {
            return freightMethod;
        }

        public void setFreightMethod(int freightMethod) {
            // Any int is accepted, and no range is checked.
            this.freightMethod = freightMethod;
        }

        public String getPackCompany() {
            return packCompany;
        }

        public void setPackCompany(String packCompany) {
            this.packCompany = packCompany;
        }

        public String getPackProvinceName() {
            return packProvinceName;
        }

        public void setPackProvinceName(String packProvinceName) {
            this.packProvinceName = packProvinceName;
        }

        public String getPackCityName() {
            return packCityName;
        }

        public void setPackCityName(String packCityName) {
            this.packCityName = packCityName;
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

        public String getUnloadProvinceName() {
            return unloadProvinceName;
        }

        public void setUnloadProvinceName(String unloadProvinceName) {
            this.unloadProvinceName = unloadProvinceName;
        }

        public String getUnloadCityName() {
            return unloadCityName;
        }

        public void setUnloadCityName(String unloadCityName) {
            this.unloadCityName = unloadCityName;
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

        /**
         * Returned as stored, so a caller turning it into a number must handle null and text that
         * is not numeric.
         */
        public String getPackLatitude() {
            return packLatitude;
        }

        public void setPackLatitude(String packLatitude) {
            this.packLatitude = packLatitude;
        }

        public String getPackLongitude() {
            return packLongitude;
        }

        public void setPackLongitude(String packLongitude) {
            this.packLongitude = packLongitude;
        }

        public String getUnloadLatitude() {
            return unloadLatitude;
        }

        public void setUnloadLatitude(String unloadLatitude) {
            this.unloadLatitude = unloadLatitude;
        }

        public String getUnloadLongitude() {
            return unloadLongitude;
        }

        public void setUnloadLongitude(String unloadLongitude) {
            this.unloadLongitude = unloadLongitude;
        }

        public String getDeliveryExplain() {
            return deliveryExplain;
        }

        public void setDeliveryExplain(String deliveryExplain) {
            this.deliveryExplain = deliveryExplain;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getUnloadDistance() {
            return unloadDistance;
        }

        public void setUnloadDistance(String unloadDistance) {
            this.unloadDistance = unloadDistance;
        }

        /**
         * The getter name repeats the is prefix because the field itself is named isFollow.
         */
        public boolean isIsFollow() {
            return isFollow;
        }

        /**
         * Changes the follow state of this entry only, since the outer holder keeps no separate
         * record of followed entries.
         */
        public void setIsFollow(boolean isFollow) {
            this.isFollow = isFollow;
        }

        /**
         * The invalid flag, which this class only stores and never sets on its own.
         */
        public boolean isInvalid() {
            return invalid;
        }

        public void setInvalid(boolean invalid) {
            this.invalid = invalid;
        }

    }
}
