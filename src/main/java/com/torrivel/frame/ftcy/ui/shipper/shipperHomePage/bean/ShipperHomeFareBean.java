/*
 * Holds one fare-list response: a count plus a list of freight offers. Each offer carries load and
 * unload locations as numeric codes with display names, along with company, address, contact,
 * cost, creation time and cargo types. The getters and setters do no validation, and every
 * accessor returns or stores the given reference itself. ListDataBean and its nested CargoTypeBean
 * implement Serializable so that a whole offer can travel as an Intent extra, which
 * ShipperHomePageDetails reads back under "freight".
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.bean;

import java.io.Serializable;
import java.util.List;

public class ShipperHomeFareBean {

    /**
     * Set independently of listData, and nothing here checks it against the list's size.
     */
    private int count;
    /**
     * Stays null until set, so callers that iterate it need their own null check.
     */
    private List<ListDataBean> listData;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this bean.
     */
    public List<ListDataBean> getListData() {
        return listData;
    }

    public void setListData(List<ListDataBean> listData) {
        this.listData = listData;
    }

    /**
     * Every field type must also be serializable for the Intent extra to work. The ints and
     * Strings are, and so is CargoTypeBean, but the runtime List given to setCargoType must be
     * serializable too, or writing the extra fails.
     */
    public static class ListDataBean implements Serializable {

        /**
         * Holds 0 when the response omits it, since int fields default to zero.
         */
        private int freightId;
        private String packCompany;
        /**
         * Numeric codes sit beside the matching name fields. The details screen shows only the
         * names, in province, city, county order.
         */
        private int packProvince;
        private String packProvinceName;
        private int packCity;
        private String packCityName;
        private int packCounty;
        private String packCountyName;
        private String packAddress;
        /**
         * The contact name and telephone, here and on the unload side, are not read by the details
         * screen.
         */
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
         * Kept as a String and shown verbatim by the details screen, with no numeric parsing
         * anywhere here.
         */
        private String freightCost;
        /**
         * Displayed as given, with no date parsing or formatting in this class.
         */
        private String createdAt;
        /**
         * May be null. The details screen guards against that and joins the entries' names with 、.
         */
        private List<CargoTypeBean> cargoType;

        public int getFreightId() {
            return freightId;
        }

        public void setFreightId(int freightId) {
            this.freightId = freightId;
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

        public String getFreightCost() {
            return freightCost;
        }

        public void setFreightCost(String freightCost) {
            this.freightCost = freightCost;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public List<CargoTypeBean> getCargoType() {
            return cargoType;
        }

        public void setCargoType(List<CargoTypeBean> cargoType) {
            this.cargoType = cargoType;
        }

        /**
         * Must stay Serializable because it is reached through cargoType whenever a ListDataBean
         * is serialized. Without it, serialization throws NotSerializableException.
         */
        public static class CargoTypeBean implements Serializable {

            private int cargoTypeId;
            private String cargoTypeName;

            public int getCargoTypeId() {
                return cargoTypeId;
            }

            public void setCargoTypeId(int cargoTypeId) {
                this.cargoTypeId = cargoTypeId;
            }

            /**
             * This name is the text the details screen joins into its cargo-type field.
             */
            public String getCargoTypeName() {
                return cargoTypeName;
            }

            public void setCargoTypeName(String cargoTypeName) {
                this.cargoTypeName = cargoTypeName;
            }
        }
    }
}
