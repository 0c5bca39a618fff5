/*
 * Holds the fields read from the front page of a vehicle licence as plain strings, with no parsing
 * or checks. Every field starts null and netOcr starts false until something sets them.
 */
package com.torrivel.frame.ftcy.utils.ocr.drivingLicense;

/**
 * Recognised front page of a vehicle licence (v3/ali/caredShow), or the failure message; netOcr marks a result that came from recognition.
 */
public class DrivingFaceBean {
    String vehicleNo;
    String vehicleType;
    String owner;
    String natureOfUse;
    String vin;
    String cypp;
    /**
     * Dates are kept as the text given; no format is enforced here.
     */
    String registerDate;
    String issueDate;
    String issuingAuthority;
    /**
     * mesagge has a getter but no setter, so from outside this package it stays null unless
     * reflection fills it.
     */
    String mesagge;
    /**
     * Defaults to false, so a bean built in code counts as not recognised until setNetOcr(true) is
     * called.
     */
    boolean netOcr;

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getNatureOfUse() {
        return natureOfUse;
    }

    public void setNatureOfUse(String natureOfUse) {
        this.natureOfUse = natureOfUse;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getCypp() {
        return cypp;
    }

    public void setCypp(String cypp) {
        this.cypp = cypp;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getIssuingAuthority() {
        return issuingAuthority;
    }

    public void setIssuingAuthority(String issuingAuthority) {
        this.issuingAuthority = issuingAuthority;
    }

    public String getMesagge() {
        return mesagge;
    }

    public boolean isNetOcr() {
        return netOcr;
    }

    public void setNetOcr(boolean netOcr) {
        this.netOcr = netOcr;
    }
}
