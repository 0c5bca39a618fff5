/*
 * Carries a count and a list of per-vehicle license entries, each with a plate number, two license
 * fields, an authentication status id and name, and a transport certificate number. The outer bean
 * can be deep-copied through clone, which serializes the whole object graph to a byte array and
 * reads it back. A successful copy therefore shares no list or entry with the source.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

public class CarLicenseBean implements Serializable, Cloneable {

    /**
     * Stored apart from listData; nothing here keeps it equal to the list size.
     */
    private int count;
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
     * Must stay Serializable, since clone writes every entry of listData through an
     * ObjectOutputStream.
     */
    public static class ListDataBean implements Serializable {

        private String vehicleNo;//车牌号
        private String vehicleLicense;
        private String transportLicense;
        private int authenticationStatusId;
        private String authenticationStatusName;//认证状态名称
        private String transportNum;//道路运输证编号

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }

        public String getVehicleLicense() {
            return vehicleLicense;
        }

        public void setVehicleLicense(String vehicleLicense) {
            this.vehicleLicense = vehicleLicense;
        }

        public String getTransportLicense() {
            return transportLicense;
        }

        public void setTransportLicense(String transportLicense) {
            this.transportLicense = transportLicense;
        }

        public int getAuthenticationStatusId() {
            return authenticationStatusId;
        }

        public void setAuthenticationStatusId(int authenticationStatusId) {
            this.authenticationStatusId = authenticationStatusId;
        }

        public String getAuthenticationStatusName() {
            return authenticationStatusName;
        }

        public void setAuthenticationStatusName(String authenticationStatusName) {
            this.authenticationStatusName = authenticationStatusName;
        }

        public String getTransportNum() {
            return transportNum;
        }

        public void setTransportNum(String transportNum) {
            this.transportNum = transportNum;
        }
    }

    /**
     * Builds the copy by Java serialization rather than super.clone, so every object reachable
     * from this one, including the List implementation, must be Serializable or writeObject
     * throws. On IOException or ClassNotFoundException it prints the stack trace and returns null,
     * so callers must check the result before casting or using it.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        ObjectOutputStream oo = null;
        ByteArrayInputStream bi;
        ObjectInputStream oi = null;
        try {
            oo = new ObjectOutputStream(bo);
            oo.writeObject(this);
            bi = new ByteArrayInputStream(bo.toByteArray());
            oi = new ObjectInputStream(bi);
            // readObject rebuilds fresh objects from the bytes, which is what makes the copy deep.
            return oi.readObject();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
