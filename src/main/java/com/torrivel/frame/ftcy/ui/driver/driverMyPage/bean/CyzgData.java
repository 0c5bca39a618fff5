/*
 * Holds one certificate record as plain strings, with a getter and setter per field and no logic
 * between them, so every value, date and flag keeps whatever text form the caller set. Three
 * parallel groups each carry a number with start and end dates: numNo with startTime and endTime,
 * the driverQualify fields, and the driverQualification fields. Nothing links or validates these
 * groups against each other. Fields are package-private and start as null, so code in the same
 * package can read them without the accessors.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean;

public class CyzgData {

    /**
     * @param startTime;//起始时间
     * @param numNo;//资格证编号
     * @param type;//标注是获取用户驾驶证还是从业资格证的
     * @param driverName;//证件姓名
     * @param endTime;//结束时间
     * @param success;//是否成功
     * @param mesagge;//返回信息
     */

    String startTime;
    String issuingAuthority;
    String numNo;
    /**
     * Kept as a String rather than a boolean, so callers must compare its text; it is null until
     * set.
     */
    String success;
    String driverName;
    String endTime;
    /**
     * Read as text only; no fixed set of values is enforced here.
     */
    String type;
    /**
     * The field and its accessor pair share the spelling mesagge; keep them in step if either is
     * renamed.
     */
    String mesagge;
    /**
     * Separate from the driverQualification fields below; setting one group leaves the other
     * untouched.
     */
    String driverQualifyStart;
    String driverQualifyEnd;
    String driverQualifyNo;
    String driverQualificationNo;//资格证No
    String driverQualificationStart;//从业资格证期限,开始时间
    String driverQualificationEnd;//从业资格证期限,结束时间

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getIssuingAuthority() {
        return issuingAuthority;
    }

    public void setIssuingAuthority(String issuingAuthority) {
        this.issuingAuthority = issuingAuthority;
    }

    public String getNumNo() {
        return numNo;
    }

    public void setNumNo(String numNo) {
        this.numNo = numNo;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMesagge() {
        return mesagge;
    }

    public void setMesagge(String mesagge) {
        this.mesagge = mesagge;
    }

    public String getDriverQualifyStart() {
        return driverQualifyStart;
    }

    public void setDriverQualifyStart(String driverQualifyStart) {
        this.driverQualifyStart = driverQualifyStart;
    }

    public String getDriverQualifyEnd() {
        return driverQualifyEnd;
    }

    public void setDriverQualifyEnd(String driverQualifyEnd) {
        this.driverQualifyEnd = driverQualifyEnd;
    }

    public String getDriverQualifyNo() {
        return driverQualifyNo;
    }

    public void setDriverQualifyNo(String driverQualifyNo) {
        this.driverQualifyNo = driverQualifyNo;
    }

    public String getDriverQualificationNo() {
        return driverQualificationNo;
    }

    public void setDriverQualificationNo(String driverQualificationNo) {
        this.driverQualificationNo = driverQualificationNo;
    }

    public String getDriverQualificationStart() {
        return driverQualificationStart;
    }

    public void setDriverQualificationStart(String driverQualificationStart) {
        this.driverQualificationStart = driverQualificationStart;
    }

    public String getDriverQualificationEnd() {
        return driverQualificationEnd;
    }

    public void setDriverQualificationEnd(String driverQualificationEnd) {
        this.driverQualificationEnd = driverQualificationEnd;
    }
}
