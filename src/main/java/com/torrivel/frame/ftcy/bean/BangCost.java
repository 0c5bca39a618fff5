/*
 * Plain data holder for one pay order record: ids of the weigh cash entry and the transport,
 * company and vehicle details, pay order status and method, fee, and store, finish and refund
 * times. It has no logic beyond getters and setters. Nothing here checks that a status code
 * matches its name or that the times are well formed.
 */
package com.torrivel.frame.ftcy.bean;

public class BangCost {
    /**
     * Reference strings such as deliverySn, transportSn and payOrderSn are kept as text, so
     * leading zeros or letters survive.
     */
    String deliverySn;
    String enterpriseHdd;
    String shortCompanyName;
    /**
     * Numeric ids default to 0 when never set, and this class cannot tell that apart from a real
     * id of 0.
     */
    int weighCashId;
    int transportId;
    String transportSn;
    String packCompany;
    /**
     * The phone number and the vehicle plate are stored as given, without trimming or validation.
     */
    String driverTel;
    String unloadCompany;
    String vehicleNo;
    String payOrderSn;
    /**
     * Status is stored twice, as a code here and as display text in payOrderStatusName; the two
     * are set independently and never cross-checked.
     */
    int payOrderStatus;
    String payOrderStatusName;
    /**
     * All time fields, including refundTime and refundSuccessTime, are plain strings with no
     * parsing or format check, unlike BandOcr.getPrintTime.
     */
    String storeTime;
    String finishedAt;
    /**
     * Fee as a float; it defaults to 0.0 when unset.
     */
    float payFee;
    /**
     * Payment method uses the same code-plus-name pairing as the pay order status.
     */
    int paymentMethod;
    String paymentMethodName;
    String refundTime;
    String refundSuccessTime;
    /**
     * A plain int with no derivation in this class; it is only read and written through getIndex
     * and setIndex.
     */
    int index;

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getRefundSuccessTime() {
        return refundSuccessTime;
    }

    public void setRefundSuccessTime(String refundSuccessTime) {
        this.refundSuccessTime = refundSuccessTime;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getEnterpriseHdd() {
        return enterpriseHdd;
    }

    public void setEnterpriseHdd(String enterpriseHdd) {
        this.enterpriseHdd = enterpriseHdd;
    }

    public String getPayOrderSn() {
        return payOrderSn;
    }

    public void setPayOrderSn(String payOrderSn) {
        this.payOrderSn = payOrderSn;
    }

    public String getShortCompanyName() {
        return shortCompanyName;
    }

    public void setShortCompanyName(String shortCompanyName) {
        this.shortCompanyName = shortCompanyName;
    }

    public String getDeliverySn() {
        return deliverySn;
    }

    public void setDeliverySn(String deliverySn) {
        this.deliverySn = deliverySn;
    }

    public int getWeighCashId() {
        return weighCashId;
    }

    public void setWeighCashId(int weighCashId) {
        this.weighCashId = weighCashId;
    }

    public int getTransportId() {
        return transportId;
    }

    public void setTransportId(int transportId) {
        this.transportId = transportId;
    }

    public String getTransportSn() {
        return transportSn;
    }

    public void setTransportSn(String transportSn) {
        this.transportSn = transportSn;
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

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public int getPayOrderStatus() {
        return payOrderStatus;
    }

    public void setPayOrderStatus(int payOrderStatus) {
        this.payOrderStatus = payOrderStatus;
    }

    public String getPayOrderStatusName() {
        return payOrderStatusName;
    }

    public void setPayOrderStatusName(String payOrderStatusName) {
        this.payOrderStatusName = payOrderStatusName;
    }

    public String getStoreTime() {
        return storeTime;
    }

    public void setStoreTime(String storeTime) {
        this.storeTime = storeTime;
    }

    public String getFinishedAt() {
        return finishedAt;
    }

    public void setFinishedAt(String finishedAt) {
        this.finishedAt = finishedAt;
    }

    public float getPayFee() {
        return payFee;
    }

    public void setPayFee(float payFee) {
        this.payFee = payFee;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    public String getDriverTel() {
        return driverTel;
    }

    public void setDriverTel(String driverTel) {
        this.driverTel = driverTel;
    }
}
