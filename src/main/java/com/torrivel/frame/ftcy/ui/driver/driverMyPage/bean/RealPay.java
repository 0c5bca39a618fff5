/*
 * Stores one completed-order payment summary as five strings with plain accessors. The amount and
 * finish time are text, so callers must parse them where needed.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean;

public class RealPay {

    /**
     * @param finishedAt;//订单完成时间
     * @param paymentAmount;//订单实付价格-货
     * @param unloadCompany;//卸货点
     * @param vehicleInfo;//车牌号
     * @param packCompany;//装货点
     */

    String finishedAt;
    /**
     * paymentAmount is a String, so no rounding or validation happens here; it keeps exactly what
     * was set.
     */
    String paymentAmount;
    String unloadCompany;
    /**
     * Fields are package-private, so code in the same package can read them without the getters;
     * all start null.
     */
    String vehicleInfo;
    String packCompany;

    public String getVehicleInfo() {
        return vehicleInfo;
    }

    public void setVehicleInfo(String vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    public String getPackCompany() {
        return packCompany;
    }

    public void setPackCompany(String packCompany) {
        this.packCompany = packCompany;
    }

    public String getUnloadCompany() {
        return unloadCompany;
    }

    public void setUnloadCompany(String unloadCompany) {
        this.unloadCompany = unloadCompany;
    }

    public String getFinishedAt() {
        return finishedAt;
    }

    public void setFinishedAt(String finishedAt) {
        this.finishedAt = finishedAt;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }
}
