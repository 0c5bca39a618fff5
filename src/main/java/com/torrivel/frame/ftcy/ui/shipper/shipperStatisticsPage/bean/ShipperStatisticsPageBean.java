/*
 * Serializable data holder for the statistics page: a count plus a list of delivery records that
 * the page adapter reads row by row. Each record has the same delivery fields as the plain
 * statistics bean, plus a cargo detail name, a numeric release flag with its display text, a boxed
 * creation timestamp, and a freight type code with its text. All members are plain getters and
 * setters with no checks or conversion. The adapter shows several strings verbatim, checks
 * isRelease against 1, and hides the detail view when cargoTypeDetailsName is empty, so those
 * fields directly shape each row.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean;

import java.io.Serializable;
import java.util.List;

public class ShipperStatisticsPageBean  implements Serializable {

    /**
     * Kept separately from listData; nothing here ties it to the list's size, and it is 0 until
     * set.
     */
    private int count;
    /**
     * Null until set; the adapter takes an ArrayList of these records from its caller, not this
     * field directly.
     */
    private List<ListDataBean> listData;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListDataBean> getListData() {
        // Returns the stored reference, not a copy, so edits through it change this bean.
        return listData;
    }

    public void setListData(List<ListDataBean> listData) {
        this.listData = listData;
    }

    /**
     * Static and Serializable so the records in listData can be serialized along with the outer
     * bean.
     */
    public static class ListDataBean implements Serializable {

        private int deliveryId;
        private String deliverySn;
        private int cargoTypeId;
        /**
         * Shown by the adapter as the main cargo type text.
         */
        private String cargoTypeName;
        /**
         * When null or empty the adapter hides the detail view; otherwise it shows the value
         * prefixed with " - ".
         */
        private String  cargoTypeDetailsName;
        /**
         * The adapter displays the loading company, not the street address, in its load-address
         * view.
         */
        private String packCompany;
        private int packProvince;
        private String packProvinceName;
        private int packCity;
        private String packCityName;
        private int packCounty;
        private String packCountyName;
        private String packAddress;
        private String packContact;
        private String packContactTel;
        /**
         * Likewise, the unloading company is what fills the adapter's unload-address view.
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
         * Shown as-is in the weight view, with no unit added.
         */
        private String totalWeight;
        /**
         * Kept as text; the adapter appends the per-ton unit, so "85" displays as "85 元/吨".
         */
        private String freightCost;
        private String allowLoss;
        private String lossCost;
        /**
         * Integer status kept separate from the release flag; the adapter reads only isRelease.
         */
        private int deliveryStatusId;
        /**
         * Displayed unchanged in the row's time view; the separate timestamp field is not used for
         * display.
         */
        private String createdAt;
        private String finishedAt;
        private String surplusWeight;
        private String realTransportWeight;
        private String actualSum;
        private String deliveryExplain;
        private String realWeight;
        /**
         * The adapter treats exactly 1 as released: the switch is checked and the first state
         * colour is used. Any other value, including the default 0, unchecks the switch and uses
         * the second colour.
         */
        private int isRelease;
        /**
         * Boxed, so it is null when absent; unboxing a null into a long would throw.
         */
        private Long createdAtTimestamp;
        /**
         * Written verbatim into the state text, so its wording must agree with isRelease, which
         * alone sets the colour and the switch.
         */
        private String isReleaseName;
        //运费类型
        private int freightType;
        /**
         * Display text for freightType, stored separately; nothing here derives one from the
         * other.
         */
        private String freightTypeText;

        public int getDeliveryId() {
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

        public String getCargoTypeDetailsName() {
            // May return null or an empty string; the adapter tests this with TextUtils.isEmpty.
            return cargoTypeDetailsName;
        }

        public void setCargoTypeDetailsName(String cargoTypeDetailsName) {
            this.cargoTypeDetailsName = cargoTypeDetailsName;
        }

        public String getPackCompany() {
            return packCompany;
        }

        public void setPackCompany(String packCompany) {
            this.packCompany = packCompany;
        }

        public int getPackProvince() {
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
            return deliveryStatusId;
        }

        public void setDeliveryStatusId(int deliveryStatusId) {
            this.deliveryStatusId = deliveryStatusId;
        }

        public String getCreatedAt() {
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

        public int getIsRelease() {
            // Returns 0 when never set, which the adapter treats the same as any value other than
            // 1.
            return isRelease;
        }

        public void setIsRelease(int isRelease) {
            this.isRelease = isRelease;
        }

        public String getIsReleaseName() {
            return isReleaseName;
        }

        public void setIsReleaseName(String isReleaseName) {
            this.isReleaseName = isReleaseName;
        }

        public Long getCreatedAtTimestamp() {
            // Can return null, so compare or unbox only after a null check.
            return createdAtTimestamp;
        }

        public void setCreatedAtTimestamp(Long createdAtTimestamp) {
            this.createdAtTimestamp = createdAtTimestamp;
        }

        public int getFreightType() {
            // Defaults to 0 when unset; the adapter does not read it.
            return freightType;
        }

        public void setFreightType(int freightType) {
            this.freightType = freightType;
        }

        public String getFreightTypeText() {
            // Not read by the adapter, which always shows the per-ton unit whatever the freight
            // type.
            return freightTypeText;
        }

        public void setFreightTypeText(String freightTypeText) {
            this.freightTypeText = freightTypeText;
        }
    }


}
