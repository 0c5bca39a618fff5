/*
 * Holds the fields read from the back page of a vehicle licence as unparsed strings, with a
 * failure text and two separate flags for how the data was obtained. Every string starts null
 * until set.
 */
package com.torrivel.frame.ftcy.utils.ocr.drivingLicense;

/**
 * Recognised back page of a vehicle licence (v3/ali/caredShow), or the failure message; netOcr marks a recognised result, handData one typed in by hand.
 */
public class DrivingLicenseBackBean {
    String vehicleNo;
    String fileNo;
    /**
     * Loads, masses and the dimension are kept as text. Nothing here turns them into numbers;
     * StringReplace.unladenMassDataReplace is one way to cut a mass down to its first number.
     */
    String approvedLoad;
    String unladenMass;
    String traction_mass;
    String overallDimension;
    String inspectionRecord;
    String vehicleEnergyType;
    /**
     * As on the front page bean, mesagge can be read but not set from outside this package.
     */
    String mesagge;
    /**
     * netOcr and handData are independent. Both start false and setting one never clears the
     * other, so a bean may carry both flags or neither.
     */
    boolean netOcr;
    boolean handData;

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getFileNo() {
        return fileNo;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public String getApprovedLoad() {
        return approvedLoad;
    }

    public void setApprovedLoad(String approvedLoad) {
        this.approvedLoad = approvedLoad;
    }

    public String getUnladenMass() {
        return unladenMass;
    }

    public void setUnladenMass(String unladenMass) {
        this.unladenMass = unladenMass;
    }

    public String getTraction_mass() {
        return traction_mass;
    }

    public void setTraction_mass(String traction_mass) {
        this.traction_mass = traction_mass;
    }

    public String getOverallDimension() {
        return overallDimension;
    }

    public void setOverallDimension(String overallDimension) {
        this.overallDimension = overallDimension;
    }

    public String getInspectionRecord() {
        return inspectionRecord;
    }

    public void setInspectionRecord(String inspectionRecord) {
        this.inspectionRecord = inspectionRecord;
    }

    public String getVehicleEnergyType() {
        return vehicleEnergyType;
    }

    public void setVehicleEnergyType(String vehicleEnergyType) {
        this.vehicleEnergyType = vehicleEnergyType;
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

    public boolean isHandData() {
        return handData;
    }

    public void setHandData(boolean handData) {
        this.handData = handData;
    }
}
