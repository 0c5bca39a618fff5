/*
 * Holds five string fields describing a transport licence, each with a getter and setter. Nothing
 * is validated or converted on the way in or out.
 */
package com.torrivel.frame.ftcy.utils.ocr.transportLicanse;

public class TransportLicenseBean {
/**
 * Fields are package-private and stay null until a setter runs, so readers must handle null for
 * any value the producer did not fill. Keep the field and accessor spelling mesagge as it stands,
 * because callers reference it by that name.
 */
String mesagge;
String operatingLicense;
String transportLicenseNo;
String vehicleNo;
String transportLicenseStart;

    public String getMesagge() {
        return mesagge;
    }

    public void setMesagge(String mesagge) {
        this.mesagge = mesagge;
    }

    public String getOperatingLicense() {
        return operatingLicense;
    }

    public void setOperatingLicense(String operatingLicense) {
        this.operatingLicense = operatingLicense;
    }

    public String getTransportLicenseNo() {
        return transportLicenseNo;
    }

    public void setTransportLicenseNo(String transportLicenseNo) {
        this.transportLicenseNo = transportLicenseNo;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }


    public String getTransportLicenseStart() {
        return transportLicenseStart;
    }

    public void setTransportLicenseStart(String transportLicenseStart) {
        this.transportLicenseStart = transportLicenseStart;
    }
}
