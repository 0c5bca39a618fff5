/*
 * Serializable set of values for finishing a waybill: bank card id, transport id, driver bank
 * number and vehicle number, each with a plain getter and setter. The int fields stay 0 and the
 * strings stay null until they are set, so a reader cannot tell an unset id from an id of 0.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean;

import java.io.Serializable;

public class CompleteWayBill implements Serializable {


    private int bankCardId;
    private int transportId;
    private String driverBankNo;
    private String vehicleNo;

    public int getBankCardId() {
        return bankCardId;
    }

    public void setBankCardId(int bankCardId) {
        this.bankCardId = bankCardId;
    }

    public int getTransportId() {
        return transportId;
    }

    public void setTransportId(int transportId) {
        this.transportId = transportId;
    }

    public String getDriverBankNo() {
        return driverBankNo;
    }

    public void setDriverBankNo(String driverBankNo) {
        this.driverBankNo = driverBankNo;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }
}
