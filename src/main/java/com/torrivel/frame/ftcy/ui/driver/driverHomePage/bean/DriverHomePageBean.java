/*
 * Serializable data holder for a page of delivery entries: an integer count alongside a list of
 * ListDataBean items. Each item carries a pack side and an unload side of one delivery, each with
 * company, numeric ids and display names for province, city and county, street address and
 * contact, plus cost, status, follow flag, coordinates and distances. Values are stored and
 * returned as given; only the vehicle and short-company-name getters replace null or empty values
 * with an empty string. DriverHomePageAdapterB reads the company, address, cost, cargo type and
 * follow fields to fill its rows.
 */
package com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class DriverHomePageBean implements Serializable {

    /**
     * Kept separately from listData and never derived from it, so it need not equal the list's
     * size.
     */
    private int count;
    /**
     * The getter returns this reference directly, so changes made through it show up in the bean.
     */
    private List<ListDataBean> listData;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListDataBean> getListData() {
        return listData;
    }

    public void setListData(List<ListDataBean> listData) {
        this.listData = listData;
    }

    /**
     * Static nested so it can be created without an outer bean, and Serializable so the items can
     * be serialized along with the outer object.
     */
    public static class ListDataBean implements Serializable {

        /**
         * Unset int fields read as 0 and the unset isFollow as false, so a 0 here cannot be told
         * apart from a value that was never set.
         */
        private int deliveryId;
        private String deliverySn;
        private int cargoTypeId;
        private String cargoTypeName;
        private String cargoTypeDetailsName;
        private String packCompany;
        /**
         * Each location level is kept twice, as an int id and as a String name; the adapter shows
         * only the names.
         */
        private int packProvince;
        private String packProvinceName;
        private int packCity;
        private String packCityName;
        private int packCounty;
        private String packCountyName;
        private String packAddress;
        private String packContact;
        private String packContactTel;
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
         * Weights, costs and loss values are Strings, so no arithmetic or formatting happens here.
         */
        private String totalWeight;
        private String freightCost;
        private String allowLoss;
        private String lossCost;
        private int deliveryStatusId;
        private String deliveryStatusName;
        private String createdAt;
        /**
         * Read through isIsFollow and written through setIsFollow; the adapter uses it to pick the
         * follow icon and label.
         */
        private boolean isFollow;
        /**
         * Coordinates are Strings and are not parsed or range-checked here.
         */
        private String packLongitude;
        private String packLatitude;
        private String unloadLongitude;
        private String unloadLatitude;
        private String deliveryExplain;
        /**
         * distance and unloadDistance are likewise Strings returned unchanged.
         */
        private String distance;
        private String unloadDistance;
        private int freightMethod;
        /**
         * These three fields have package access, so code in this package can read the raw value,
         * including null, without the empty-string defaulting of their getters.
         */
        String vehicleModel;
        String vehicleLength;
        String shortCompanyName;

        /**
         * TextUtils.isEmpty treats null and "" alike, so this never returns null: a null field
         * yields "".
         */
        public String getShortCompanyName() {
            if (TextUtils.isEmpty(shortCompanyName)){
                return "";
            }
            return shortCompanyName;
        }

        public void setShortCompanyName(String shortCompanyName) {
            this.shortCompanyName = shortCompanyName;
        }

        /**
         * Same defaulting as getShortCompanyName: null or empty becomes "".
         */
        public String getVehicleLength() {
            if (TextUtils.isEmpty(vehicleLength)){
                return "";
            }
            return vehicleLength;
        }

        public void setVehicleLength(String vehicleLength) {
            this.vehicleLength = vehicleLength;
        }

        /**
         * Same defaulting: null or empty becomes "".
         */
        public String getVehicleModel() {
            if (TextUtils.isEmpty(vehicleModel)){
                return "";
            }
            return vehicleModel;
        }

        public void setVehicleModel(String vehicleModel) {
            this.vehicleModel = vehicleModel;
        }

        public int getFreightMethod() {
            return freightMethod;
        }

        public void setFreightMethod(int freightMethod) {
            this.freightMethod = freightMethod;
        }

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

        /**
         * Can be null or empty; the adapter hides the detail view in that case.
         */
        public String getCargoTypeDetailsName() {
            return cargoTypeDetailsName;
        }

        public void setCargoTypeDetailsName(String cargoTypeDetailsName) {
            this.cargoTypeDetailsName = cargoTypeDetailsName;
        }

        /**
         * Shown by the adapter before the pack address in parentheses.
         */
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

        /**
         * The adapter joins this with the address, city and county names, so each becomes part of
         * the row text.
         */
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

        /**
         * Comes first in the adapter's joined pack address string, ahead of the province, city and
         * county names.
         */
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

        /**
         * Shown by the adapter before the unload address in parentheses.
         */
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

        /**
         * Placed first in the unload address string built by the adapter, followed by the
         * province, city and county names.
         */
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
            return totalWeight;
        }

        public void setTotalWeight(String totalWeight) {
            this.totalWeight = totalWeight;
        }

        /**
         * Set directly as the row's cost text, so any unit or formatting must already be in the
         * string.
         */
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

        public String getDeliveryStatusName() {
            return deliveryStatusName;
        }

        public void setDeliveryStatusName(String deliveryStatusName) {
            this.deliveryStatusName = deliveryStatusName;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        /**
         * Getter named with the doubled Is prefix; callers such as the adapter must use this name.
         */
        public boolean isIsFollow() {
            return isFollow;
        }

        /**
         * Changing the flag does not refresh any list, so the adapter must be notified to redraw
         * the icon.
         */
        public void setIsFollow(boolean isFollow) {
            this.isFollow = isFollow;
        }

        public String getPackLongitude() {
            return packLongitude;
        }

        public void setPackLongitude(String packLongitude) {
            this.packLongitude = packLongitude;
        }

        public String getPackLatitude() {
            return packLatitude;
        }

        public void setPackLatitude(String packLatitude) {
            this.packLatitude = packLatitude;
        }

        public String getUnloadLongitude() {
            return unloadLongitude;
        }

        public void setUnloadLongitude(String unloadLongitude) {
            this.unloadLongitude = unloadLongitude;
        }

        public String getUnloadLatitude() {
            return unloadLatitude;
        }

        public void setUnloadLatitude(String unloadLatitude) {
            this.unloadLatitude = unloadLatitude;
        }

        public String getDeliveryExplain() {
            return deliveryExplain;
        }

        public void setDeliveryExplain(String deliveryExplain) {
            this.deliveryExplain = deliveryExplain;
        }

        /**
         * Returned unchanged, possibly null; no getter here converts or formats distances.
         */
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
    }
}
