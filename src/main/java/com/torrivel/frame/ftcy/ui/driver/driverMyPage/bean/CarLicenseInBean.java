/*
 * Holds a list of entries, each pairing a vehicle plate number with a transport certificate
 * number, with plain getters and setters and no checks. Unlike the other beans in this package,
 * neither this class nor its entry class implements Serializable.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean;

import java.util.List;

public class CarLicenseInBean {
    private List<ListVehicleNoBean> listVehicleNo;

    public List<ListVehicleNoBean> getListVehicleNo() {
        return listVehicleNo;
    }

    public void setListVehicleNo(List<ListVehicleNoBean> listVehicleNo) {
        this.listVehicleNo = listVehicleNo;
    }

    public static class ListVehicleNoBean {

        private String transportNum;
        private String vehicleNo;

        public String getTransportNum() {
            return transportNum;
        }

        public void setTransportNum(String transportNum) {
            this.transportNum = transportNum;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }
    }
}
