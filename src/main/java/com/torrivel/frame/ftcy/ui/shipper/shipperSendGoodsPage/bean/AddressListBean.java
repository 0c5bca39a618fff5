/*
 * Holds the shipper's saved load and unload addresses as two lists, whose element types both
 * extend AddressBean. The two subclasses add nothing, so code that works on AddressBean handles an
 * entry from either list in the same way. Every field is a plain property with a getter and a
 * setter, so whoever builds the object decides what it holds. No list is created by default, and
 * none is copied on the way in or out.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean;

import java.util.List;

/**
 * The shipper's saved load (upstream) and unload (downstream) addresses; select and hide are list state of the screen.
 */
public class AddressListBean {

    /**
     * Either list stays null until its setter is called, so readers must handle null as well as an
     * empty list.
     */
    private List<ListUpstreamAddressBean> listUpstreamAddress;
    private List<ListDownstreamAddressBean> listDownstreamAddress;

    /**
     * Returns the caller's own list, not a copy, so changes made through it show up here.
     */
    public List<ListUpstreamAddressBean> getListUpstreamAddress() {
        return listUpstreamAddress;
    }

    public void setListUpstreamAddress(List<ListUpstreamAddressBean> listUpstreamAddress) {
        this.listUpstreamAddress = listUpstreamAddress;
    }

    public List<ListDownstreamAddressBean> getListDownstreamAddress() {
        return listDownstreamAddress;
    }

    public void setListDownstreamAddress(List<ListDownstreamAddressBean> listDownstreamAddress) {
        this.listDownstreamAddress = listDownstreamAddress;
    }

    /** One saved address; the load and unload lists hold the same fields. */
    public static class AddressBean {
        /**
         * consignorAddressId identifies the saved address.
         */
        private int consignorAddressId;
        private int userId;
        private int consignorAddressType;
        private String companyName;
        /**
         * Each region is kept both as an id and as a name, and the two are set separately. Nothing
         * here keeps them consistent.
         */
        private int provinceId;
        private String provinceName;
        private int cityId;
        private String cityName;
        private int countyId;
        private String countyName;
        private String address;
        /**
         * The coordinates are held as strings, so any use of them as numbers needs a parse, and
         * that parse fails on null or bad text.
         */
        private String longitude;
        private String latitude;
        private String contact;
        private String contactTel;
        /**
         * select and hide both start false. They are not part of the address itself.
         */
        private boolean select;
        private boolean hide;

        public int getConsignorAddressId() {
            return consignorAddressId;
        }

        public void setConsignorAddressId(int consignorAddressId) {
            this.consignorAddressId = consignorAddressId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getConsignorAddressType() {
            return consignorAddressType;
        }

        public void setConsignorAddressType(int consignorAddressType) {
            this.consignorAddressType = consignorAddressType;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public int getCountyId() {
            return countyId;
        }

        public void setCountyId(int countyId) {
            this.countyId = countyId;
        }

        public String getCountyName() {
            return countyName;
        }

        public void setCountyName(String countyName) {
            this.countyName = countyName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getContactTel() {
            return contactTel;
        }

        public void setContactTel(String contactTel) {
            this.contactTel = contactTel;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isHide() {
            return hide;
        }

        public void setHide(boolean hide) {
            this.hide = hide;
        }

    }

    /**
     * These empty subclasses give each list its own element type while keeping one set of fields.
     * Both still pass as AddressBean.
     */
    public static class ListUpstreamAddressBean extends AddressBean {
    }

    public static class ListDownstreamAddressBean extends AddressBean {
    }
}
