/*
 * Holds a driver's document review data: an identity card, a driver license, a dwork license and
 * an agreement, each with an audit status and a reason text, plus button flags and a few numbers.
 * The setters store raw values. The three license and identity status getters compute their result
 * on read. A status equal to the CONSIGNOR_AUTHORIZED_FAIL code, whose reason contains "过期"
 * (expired), is reported as the CONSIGNOR_OVER code. Any other status is returned as stored.
 */
package com.torrivel.frame.ftcy.bean;

import android.text.TextUtils;

import com.torrivel.frame.ftcy.common.DriverAuthState;

public class MyDocument {

    String identityCardNo;
    int identityAuditStatus;
    String identityReason;
    int driverLicenseAuditStatus;
    String driverLicenseReason;
    int dworkLicenseAuditStatus;
    String dworkLicenseReason;
    /**
     * Starts at 0 and, unlike the other statuses, gets no remapping in its getter.
     */
    int agreementStatus = 0;
    String agreementReason;
    String jszbh;
    String name;

    /**
     * Button flags are stored and returned unchanged; no code here ties them to the audit
     * statuses.
     */
    int identityButton;
    int driverLicenseButton;
    int dworkLicenseButton;
    String driverQualifyNo;

    public int getDworkLicenseButton() {
        return dworkLicenseButton;
    }

    public void setDworkLicenseButton(int dworkLicenseButton) {
        this.dworkLicenseButton = dworkLicenseButton;
    }

    public int getDriverLicenseButton() {
        return driverLicenseButton;
    }

    public void setDriverLicenseButton(int driverLicenseButton) {
        this.driverLicenseButton = driverLicenseButton;
    }

    public int getIdentityButton() {
        return identityButton;
    }

    public void setIdentityButton(int identityButton) {
        this.identityButton = identityButton;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getJszbh() {
        return jszbh;
    }

    public void setJszbh(String jszbh) {
        this.jszbh = jszbh;
    }

    public String getDriverQualifyNo() {
        return driverQualifyNo;
    }

    public void setDriverQualifyNo(String driverQualifyNo) {
        this.driverQualifyNo = driverQualifyNo;
    }

    /**
     * The remap needs both a FAIL status and a non-empty reason. TextUtils.isEmpty also covers a
     * null reason, which leaves the stored status unchanged. Example: a FAIL status with reason
     * "证件已过期" returns the CONSIGNOR_OVER code. A FAIL status with an empty reason returns the FAIL
     * code.
     */
    public int getDworkLicenseAuditStatus() {
        if (dworkLicenseAuditStatus == DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode() && !TextUtils.isEmpty(dworkLicenseReason)) {
            if (dworkLicenseReason.indexOf("过期") >= 0) {
                return DriverAuthState.CONSIGNOR_OVER.getCode();
            }
        }
        return dworkLicenseAuditStatus;
    }

    public void setDworkLicenseAuditStatus(int dworkLicenseAuditStatus) {
        this.dworkLicenseAuditStatus = dworkLicenseAuditStatus;
    }

    /**
     * Same rule as for the dwork license, applied to driverLicenseAuditStatus and
     * driverLicenseReason. The remap happens on read, so it makes no difference whether the status
     * or the reason setter runs first.
     */
    public int getDriverLicenseAuditStatus() {
        if (driverLicenseAuditStatus == DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode() && !TextUtils.isEmpty(driverLicenseReason)) {
            if (driverLicenseReason.indexOf("过期") >= 0) {
                return DriverAuthState.CONSIGNOR_OVER.getCode();
            }
        }
        return driverLicenseAuditStatus;
    }

    public void setDriverLicenseAuditStatus(int driverLicenseAuditStatus) {
        this.driverLicenseAuditStatus = driverLicenseAuditStatus;
    }

    /**
     * Same rule again, for identityAuditStatus and identityReason.
     */
    public int getIdentityAuditStatus() {
        if (identityAuditStatus == DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode() && !TextUtils.isEmpty(identityReason)) {
            if (identityReason.indexOf("过期") >= 0) {
                return DriverAuthState.CONSIGNOR_OVER.getCode();
            }
        }
        return identityAuditStatus;
    }

    public void setIdentityAuditStatus(int identityAuditStatus) {
        this.identityAuditStatus = identityAuditStatus;
    }

    public String getIdentityReason() {
        return identityReason;
    }

    public void setIdentityReason(String identityReason) {
        this.identityReason = identityReason;
    }

    public String getDriverLicenseReason() {
        return driverLicenseReason;
    }

    public void setDriverLicenseReason(String driverLicenseReason) {
        this.driverLicenseReason = driverLicenseReason;
    }

    public String getDworkLicenseReason() {
        return dworkLicenseReason;
    }

    public void setDworkLicenseReason(String dworkLicenseReason) {
        this.dworkLicenseReason = dworkLicenseReason;
    }

    public int getAgreementStatus() {
        return agreementStatus;
    }

    public void setAgreementStatus(int agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    public String getAgreementReason() {
        return agreementReason;
    }

    public void setAgreementReason(String agreementReason) {
        this.agreementReason = agreementReason;
    }

    public String getIdentityCardNo() {
        return identityCardNo;
    }

    public void setIdentityCardNo(String identityCardNo) {
        this.identityCardNo = identityCardNo;
    }
}
