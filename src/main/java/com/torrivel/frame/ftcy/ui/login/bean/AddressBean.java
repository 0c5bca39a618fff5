/*
 * Plain Serializable holder for a count plus a list of region address entries. Each entry carries
 * an id, province, city and county names, an address string, and separate province, city and
 * county region values. Nothing here computes or checks a value; callers fill and read the bean
 * through its accessors.
 */
package com.torrivel.frame.ftcy.ui.login.bean;

import java.io.Serializable;
import java.util.List;

public class AddressBean implements Serializable {

    /**
     * Stored on its own and never derived from listData. It can differ from listData.size() unless
     * whoever fills the bean keeps the two equal.
     */
    private int count;
    /**
     * Null until setListData is called. The getter returns the same list object it was given, so
     * edits through it show up in this bean. Java serialization of the bean also needs the list
     * instance itself to be serializable.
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
     * Serializable as well, because serializing AddressBean writes every element of listData and
     * would fail on an element that is not.
     */
    public static class ListDataBean implements Serializable {

        /**
         * Each level (province, city, county) keeps both a name field and a transportRegion field.
         * The class never links or cross-checks the two, so they hold whatever was set.
         */
        private String transportRegionId;
        private String provinceName;
        private String cityName;
        private String countyName;
        private String transportRegionAddress;
        private String transportRegionProvince;
        private String transportRegionCity;
        private String transportRegionCounty;

        public String getTransportRegionId() {
            return transportRegionId;
        }

        public void setTransportRegionId(String transportRegionId) {
            this.transportRegionId = transportRegionId;
        }

        public String getTransportRegionProvince() {
            return transportRegionProvince;
        }

        public void setTransportRegionProvince(String transportRegionProvince) {
            this.transportRegionProvince = transportRegionProvince;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getTransportRegionCity() {
            return transportRegionCity;
        }

        public void setTransportRegionCity(String transportRegionCity) {
            this.transportRegionCity = transportRegionCity;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getTransportRegionCounty() {
            return transportRegionCounty;
        }

        public void setTransportRegionCounty(String transportRegionCounty) {
            this.transportRegionCounty = transportRegionCounty;
        }

        public String getCountyName() {
            return countyName;
        }

        public void setCountyName(String countyName) {
            this.countyName = countyName;
        }

        public String getTransportRegionAddress() {
            return transportRegionAddress;
        }

        public void setTransportRegionAddress(String transportRegionAddress) {
            this.transportRegionAddress = transportRegionAddress;
        }
    }
}
