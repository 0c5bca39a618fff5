/*
 * Holds one driver invitation record: contact and vehicle fields, ids, a bind flag, agreement and
 * signature time strings, and two integer codes, all with plain accessors. Only getVehicleNo
 * changes its value on read, turning a missing vehicle number into an empty string so callers
 * never get null from it.
 */
package com.torrivel.frame.ftcy.bean;

import android.text.TextUtils;

public class Invoice {

    String createTime;
    String avatar, realName, contactTel, vehicleNo;
    /**
     * The integer ids default to 0 until set, so here 0 cannot be told apart from an unset id.
     */
    int transporterInvitationId;
    boolean bind;
    int driverUserId;

    /**
     * The time values are kept as strings exactly as set; nothing in this class parses or formats
     * them.
     */
    String agreementUrl, driverSignatureTime, ownerSignatureTime;
    /**
     * feeType and signatureBtn are stored as given; no allowed values are checked in this class.
     */
    int feeType;
    int signatureBtn;

    public int getSignatureBtn() {
        return signatureBtn;
    }

    public void setSignatureBtn(int signatureBtn) {
        this.signatureBtn = signatureBtn;
    }

    public int getFeeType() {
        return feeType;
    }

    public void setFeeType(int feeType) {
        this.feeType = feeType;
    }

    public String getOwnerSignatureTime() {
        return ownerSignatureTime;
    }

    public void setOwnerSignatureTime(String ownerSignatureTime) {
        this.ownerSignatureTime = ownerSignatureTime;
    }

    public String getDriverSignatureTime() {
        return driverSignatureTime;
    }

    public void setDriverSignatureTime(String driverSignatureTime) {
        this.driverSignatureTime = driverSignatureTime;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    public int getDriverUserId() {
        return driverUserId;
    }

    public void setDriverUserId(int driverUserId) {
        this.driverUserId = driverUserId;
    }

    public boolean isBind() {
        return bind;
    }

    public void setBind(boolean bind) {

        this.bind = bind;
    }

    public int getTransporterInvitationId() {
        return transporterInvitationId;
    }

    public void setTransporterInvitationId(int transporterInvitationId) {
        this.transporterInvitationId = transporterInvitationId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public String getVehicleNo() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so either case yields
        // the empty string; any other value, including one made only of spaces, is returned
        // unchanged.
        if (TextUtils.isEmpty(vehicleNo))
            return "";
        else
            return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
