/*
 * Holds text fields read from recognised documents as plain strings: vehicle number, issue date
 * and inspection record, plus weighing-slip fields such as plate, print time, gross, tare and net
 * weight, sending and receiving company, and delivery number. It implements Serializable, so
 * instances can be written with Java serialization. Every field is a String, which keeps that
 * possible without extra work.
 */
package com.torrivel.frame.ftcy.bean;

import java.io.Serializable;

public class OcrData implements Serializable {

    String vehicleNo;
    String dateOfIssue;
    String inspectionRecord;
    /**
     * Several fields start with a capital letter, so any reflection- or name-based mapping sees
     * these exact spellings.
     */
    String PlateNum;
    String PrintTime;
    /**
     * The three weights are independent strings; nothing here checks or computes net from gross
     * and tare.
     */
    String CrossWeight;
    String TareWeight;
    String NetWeight;
    String SendingCompany;
    String ReceivingCompany;
    String DeliveryNumber;

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getDateOfIssue() {
        return dateOfIssue;
    }

    public void setDateOfIssue(String dateOfIssue) {
        this.dateOfIssue = dateOfIssue;
    }

    public String getInspectionRecord() {
        return inspectionRecord;
    }

    public void setInspectionRecord(String inspectionRecord) {
        this.inspectionRecord = inspectionRecord;
    }

    public String getPlateNum() {
        return PlateNum;
    }

    /**
     * The parameter differs from the field only by case, so the plain assignment targets the field
     * without needing this.
     */
    public void setPlateNum(String plateNum) {
        PlateNum = plateNum;
    }

    public String getPrintTime() {
        return PrintTime;
    }

    public void setPrintTime(String printTime) {
        PrintTime = printTime;
    }

    public String getCrossWeight() {
        return CrossWeight;
    }

    public void setCrossWeight(String crossWeight) {
        CrossWeight = crossWeight;
    }

    public String getTareWeight() {
        return TareWeight;
    }

    public void setTareWeight(String tareWeight) {
        TareWeight = tareWeight;
    }

    public String getNetWeight() {
        return NetWeight;
    }

    public void setNetWeight(String netWeight) {
        NetWeight = netWeight;
    }

    public String getSendingCompany() {
        return SendingCompany;
    }

    public void setSendingCompany(String sendingCompany) {
        SendingCompany = sendingCompany;
    }

    public String getReceivingCompany() {
        return ReceivingCompany;
    }

    public void setReceivingCompany(String receivingCompany) {
        ReceivingCompany = receivingCompany;
    }

    public String getDeliveryNumber() {
        return DeliveryNumber;
    }

    public void setDeliveryNumber(String deliveryNumber) {
        DeliveryNumber = deliveryNumber;
    }
}
