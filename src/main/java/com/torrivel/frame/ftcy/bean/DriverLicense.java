/*
 * Holds the recognised fields of a licence front as plain strings, with no parsing or checks.
 * Every field except mesagge has a setter, so a screen can correct values before they are used and
 * flag the result with setNetOcr.
 */
package com.torrivel.frame.ftcy.bean;

/**
 * Recognised front of a driving licence, or the failure message; netOcr marks a result that came from recognition.
 */
public class DriverLicense {
    String name;
    String jszjhm;
    String drivingModel;
    /**
     * Validity dates are kept as text exactly as received, and no format is enforced here, so any
     * comparison must parse them where it is needed.
     */
    String validFrom;
    String validUntil;
    String issuingAuthority;
    /**
     * The failure text has no setter; within this class it is only ever read.
     */
    String mesagge;
    boolean netOcr;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getJszjhm() {
        return jszjhm;
    }

    public void setJszjhm(String jszjhm) {
        this.jszjhm = jszjhm;
    }

    public String getDrivingModel() {
        return drivingModel;
    }

    public void setDrivingModel(String drivingModel) {
        this.drivingModel = drivingModel;
    }

    public String getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public String getValidUntil() {
        return validUntil;
    }

    public void setValidUntil(String validUntil) {
        this.validUntil = validUntil;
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
