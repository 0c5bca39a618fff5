/*
 * Stores a count together with a list of ListDataBean records. Each record carries transport,
 * route, weight, payment and bank-card fields, plus a list of nested BankInfo entries for bank
 * cards. Values come in through setters and go out through getters, with no checks and nothing
 * kept consistent between fields. Only three methods compute anything. canEditPic derives a flag
 * from two status codes, and the two weight getters turn stored Numbers into two-decimal strings.
 * Anything else that must agree, such as count against the size of listData, is up to whoever
 * fills the bean.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CompleteWayBillBean {

    /**
     * count is stored apart from listData, and setting one never updates the other. For example,
     * count can read 20 while listData holds 10 entries if those are the values that were set.
     */
    private int count;
    /**
     * listData has no initializer, so getListData returns null until setListData is called. The
     * getter hands back the stored list object itself, so changes made through it change this
     * bean.
     */
    private List<ListDataBean> listData;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListDataBean> getListData() {
        return listData;
    }

    public void setListData(List<ListDataBean> listData) {
        this.listData = listData;
    }

    /**
     * One bank-card entry, held in ListDataBean.bankCardInfo. It is Serializable and none of its
     * fields are transient, so the select flag is written out with the card details, and a
     * serialize-and-restore round trip keeps whatever selection was last set.
     */
    public static class BankInfo implements Serializable {
        /**
         * select is a plain flag on this one object with no link to isDefault. Setting it on one
         * entry does not clear it on other entries in the same list, so callers that want a single
         * selection must clear the others themselves.
         */
        boolean select;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * These card fields are package-private, so classes in this package can read or write them
         * directly without going through the setters below.
         */
        int bankCardId;
        String bankCardHolder;
        String cardHolderIdNo;
        String bankCardNo;
        String bankName;
        /**
         * isDefault is an int code rather than a boolean, and nothing here limits its range or
         * checks it against select.
         */
        int isDefault;

        public int getBankCardId() {
            return bankCardId;
        }

        public void setBankCardId(int bankCardId) {
            this.bankCardId = bankCardId;
        }

        public String getBankCardHolder() {
            return bankCardHolder;
        }

        public void setBankCardHolder(String bankCardHolder) {
            this.bankCardHolder = bankCardHolder;
        }

        public String getCardHolderIdNo() {
            return cardHolderIdNo;
        }

        public void setCardHolderIdNo(String cardHolderIdNo) {
            this.cardHolderIdNo = cardHolderIdNo;
        }

        public String getBankCardNo() {
            return bankCardNo;
        }

        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }
    }

    /**
     * One record in listData. Besides its own fields it carries a list of BankInfo entries and its
     * own separate copies of bankCardHolder, bankName, cardHolderIdNo and bankCardId. This class
     * never copies values between the record's copies and the entries in the list.
     */
    public static class ListDataBean implements Serializable {
        /**
         * The result is computed, not stored. It is true only when waybillAudit and
         * paymentStatusId both equal 1. With waybillAudit 1 and paymentStatusId 2 it returns
         * false, and a fresh instance, where both are 0, also returns false. The fields are read
         * at call time, so the result follows later setter calls.
         */
        public boolean canEditPic() {
            return waybillAudit == 1 && paymentStatusId == 1;
        }

        public int getIsSettlement() {
            return isSettlement;
        }

        public void setIsSettlement(int isSettlement) {
            this.isSettlement = isSettlement;
        }

        public int getWaybillAudit() {
            return waybillAudit;
        }

        public void setWaybillAudit(int waybillAudit) {
            this.waybillAudit = waybillAudit;
        }

        public String getSettlementName() {
            return settlementName;
        }

        public void setSettlementName(String settlementName) {
            this.settlementName = settlementName;
        }

        public String getPaymentBankTypeName() {
            return paymentBankTypeName;
        }

        public void setPaymentBankTypeName(String paymentBankTypeName) {
            this.paymentBankTypeName = paymentBankTypeName;
        }

        /**
         * allowLoss, freightCost, lossCost, lossDecreaseAmount, realPayAmount and
         * realTransportFreight are held as strings exactly as they were set. No method here
         * parses, rounds or validates them, so any arithmetic must parse them first.
         */
        private String allowLoss;
        private int applyCancelReasonId;
        private String applyCancelReasonName;
        private String bankCardHolder;
        private String bankName;
        private String cargoTypeDetailsName;
        private int cargoTypeId;
        private String cargoTypeName;
        private String cashOutId;
        private String contactTel;
        /**
         * createdAt, finishedAt, upstreamLoadedAt and downstreamVehicleWeightedAt are raw strings.
         * Nothing here parses them or checks their format.
         */
        private String createdAt;
        private int dataSource;
        private String deliveryExplain;
        private int deliveryId;
        private int deliveryStatus;
        private int dispatchCashId;
        private String driverBankNo;
        private String finishedAt;
        private String formatApplyCancelReasonName;
        private String freightCost;
        private String lossCost;
        private String lossDecreaseAmount;
        /**
         * The pack fields here and the unload fields below form two parallel groups. Each group
         * has int codes for province, city and county, each with its own name string, plus
         * company, address, contact, telephone and pound-list image. Codes and names are set
         * separately and never checked against each other.
         */
        private String packAddress;
        private int packCity;
        private String packCityName;
        private String packCompany;
        private String packContact;
        private String packContactTel;
        private int packCounty;
        private String packCountyName;
        /**
         * Latitude and longitude are stored as strings for both groups, so any numeric use has to
         * parse them first and handle text that does not parse.
         */
        private String packLatitude;
        private String packLongitude;
        private String packPoundListImage;
        private int packProvince;
        private String packProvinceName;
        /**
         * Both weights are held as Number, so any boxed numeric type can be set. They can only be
         * read back through the formatting getters, never as the original Number object.
         */
        private Number realMineSendWeight;
        private String realName;
        private String realPayAmount;
        private String realTransportFreight;
        private Number realTransportWeight;
        private int transportId;
        private int transportScore;
        private String transportScoreName;
        private String transportSn;
        private int transportStatusId;
        private String transportStatusName;
        private String unloadAddress;
        private int unloadCity;
        private String unloadCityName;
        private String unloadCompany;
        private String unloadContact;
        private String unloadContactTel;
        private int unloadCounty;
        private String unloadCountyName;
        private String unloadLatitude;
        private String unloadLongitude;
        private String unloadPoundListImage;
        private int unloadProvince;
        private String unloadProvinceName;
        private int updateSource;
        private String vehicleNo;
        private int weightingStatusId;
        /**
         * From here on, fields without a private modifier are package-private, so classes in this
         * package can read or write them directly without using the accessors.
         */
        int isSettlement;
        int waybillAudit;
        String settlementName;
        String paymentBankTypeName;
        int isReceiving;

        public int getDispatchCashId() {
            return dispatchCashId;
        }

        public void setDispatchCashId(int dispatchCashId) {
            this.dispatchCashId = dispatchCashId;
        }

        public int getIsReceiving() {
            return isReceiving;
        }

        public void setIsReceiving(int isReceiving) {
            this.isReceiving = isReceiving;
        }

        int freightMethod;

        public int getFreightMethod() {
            return freightMethod;
        }

        public void setFreightMethod(int freightMethod) {
            this.freightMethod = freightMethod;
        }

        /**
         * bankCardInfo starts as an empty list rather than null, so getBankCardInfo returns a
         * usable list on a fresh instance. setBankCardInfo replaces the list object outright, even
         * with null. The getter returns the stored list itself, so edits through it change this
         * record.
         */
        ArrayList<BankInfo> bankCardInfo = new ArrayList<>();

        public ArrayList<BankInfo> getBankCardInfo() {
            return bankCardInfo;
        }

        public void setBankCardInfo(ArrayList<BankInfo> bankCardInfo) {
            this.bankCardInfo = bankCardInfo;
        }

        public int getUpdateSource() {
            return updateSource;
        }

        public void setUpdateSource(int updateSource) {
            this.updateSource = updateSource;
        }

        /**
         * This cardHolderIdNo is independent of the cardHolderIdNo held by each BankInfo entry in
         * bankCardInfo.
         */
        String cardHolderIdNo;

        public String getCardHolderIdNo() {
            return cardHolderIdNo;
        }

        public void setCardHolderIdNo(String cardHolderIdNo) {
            this.cardHolderIdNo = cardHolderIdNo;
        }

        String upstreamLoadedAt;

        public String getUpstreamLoadedAt() {
            return upstreamLoadedAt;
        }

        public void setUpstreamLoadedAt(String upstreamLoadedAt) {
            this.upstreamLoadedAt = upstreamLoadedAt;
        }

        String downstreamVehicleWeightedAt;

        public String getDownstreamVehicleWeightedAt() {
            return downstreamVehicleWeightedAt;
        }

        public void setDownstreamVehicleWeightedAt(String downstreamVehicleWeightedAt) {
            this.downstreamVehicleWeightedAt = downstreamVehicleWeightedAt;
        }

        /**
         * wayBillState, wayBillQrImagePath and defaultScan are plain stored values. Nothing in
         * this class ties them to the transport, payment or weighing status fields.
         */
        private int wayBillState;
        private String wayBillQrImagePath;
        /**
         * defaultScan starts at 1 rather than 0, so a fresh record reports 1 until setDefaultScan
         * changes it.
         */
        private int defaultScan = 1;

        public int getDataSource() {
            return dataSource;
        }

        public void setDataSource(int dataSource) {
            this.dataSource = dataSource;
        }

        public int getDeliveryStatus() {
            return deliveryStatus;
        }

        public void setDeliveryStatus(int deliveryStatus) {
            this.deliveryStatus = deliveryStatus;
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

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getFinishedAt() {
            return finishedAt;
        }

        public void setFinishedAt(String finishedAt) {
            this.finishedAt = finishedAt;
        }

        public int getTransportStatusId() {
            return transportStatusId;
        }

        public void setTransportStatusId(int transportStatusId) {
            this.transportStatusId = transportStatusId;
        }

        public String getTransportStatusName() {
            return transportStatusName;
        }

        public void setTransportStatusName(String transportStatusName) {
            this.transportStatusName = transportStatusName;
        }

        /**
         * Formats the stored weight to two decimals through floatValue. An Integer 30 gives
         * "30.00" and 25.5 gives "25.50". The weight must be set first, because with a null value
         * floatValue throws NullPointerException. Without a Locale argument, String.format uses
         * the default locale, which decides the decimal separator.
         */
        public String getRealTransportWeight() {
            return String.format("%.2f", realTransportWeight.floatValue());
        }

        public String getRealTransportFreight() {
            return realTransportFreight;
        }

        public void setRealTransportFreight(String realTransportFreight) {
            this.realTransportFreight = realTransportFreight;
        }

        /**
         * Same two-decimal formatting as getRealTransportWeight, applied to realMineSendWeight. It
         * has the same requirement that a value be set first, and the same dependence on the
         * default locale.
         */
        public String getRealMineSendWeight() {
            return String.format("%.2f", realMineSendWeight.floatValue());
        }

        /**
         * The setter takes a Number, but the matching getter returns a String. So a weight read
         * back is formatted text, not the object that was set.
         */
        public void setRealTransportWeight(Number realTransportWeight) {
            this.realTransportWeight = realTransportWeight;
        }

        public void setRealMineSendWeight(Number realMineSendWeight) {
            this.realMineSendWeight = realMineSendWeight;
        }

        public int getApplyCancelReasonId() {
            return applyCancelReasonId;
        }

        public void setApplyCancelReasonId(int applyCancelReasonId) {
            this.applyCancelReasonId = applyCancelReasonId;
        }

        public String getApplyCancelReasonName() {
            return applyCancelReasonName;
        }

        public void setApplyCancelReasonName(String applyCancelReasonName) {
            this.applyCancelReasonName = applyCancelReasonName;
        }

        public String getFormatApplyCancelReasonName() {
            return formatApplyCancelReasonName;
        }

        public void setFormatApplyCancelReasonName(String formatApplyCancelReasonName) {
            this.formatApplyCancelReasonName = formatApplyCancelReasonName;
        }

        public int getDeliveryId() {
            return deliveryId;
        }

        public void setDeliveryId(int deliveryId) {
            this.deliveryId = deliveryId;
        }

        public int getCargoTypeId() {
            return cargoTypeId;
        }

        public void setCargoTypeId(int cargoTypeId) {
            this.cargoTypeId = cargoTypeId;
        }

        public String getCargoTypeName() {
            return cargoTypeName;
        }

        public void setCargoTypeName(String cargoTypeName) {
            this.cargoTypeName = cargoTypeName;
        }

        public String getCargoTypeDetailsName() {
            return cargoTypeDetailsName;
        }

        public void setCargoTypeDetailsName(String cargoTypeDetailsName) {
            this.cargoTypeDetailsName = cargoTypeDetailsName;
        }

        public String getPackCompany() {
            return packCompany;
        }

        public void setPackCompany(String packCompany) {
            this.packCompany = packCompany;
        }

        public int getPackProvince() {
            return packProvince;
        }

        public void setPackProvince(int packProvince) {
            this.packProvince = packProvince;
        }

        public String getPackProvinceName() {
            return packProvinceName;
        }

        public void setPackProvinceName(String packProvinceName) {
            this.packProvinceName = packProvinceName;
        }

        public int getPackCity() {
            return packCity;
        }

        public void setPackCity(int packCity) {
            this.packCity = packCity;
        }

        public String getPackCityName() {
            return packCityName;
        }

        public void setPackCityName(String packCityName) {
            this.packCityName = packCityName;
        }

        public int getPackCounty() {
            return packCounty;
        }

        public void setPackCounty(int packCounty) {
            this.packCounty = packCounty;
        }

        public String getPackCountyName() {
            return packCountyName;
        }

        public void setPackCountyName(String packCountyName) {
            this.packCountyName = packCountyName;
        }

        public String getPackAddress() {
            return packAddress;
        }

        public void setPackAddress(String packAddress) {
            this.packAddress = packAddress;
        }

        public String getPackLongitude() {
            return packLongitude;
        }

        public void setPackLongitude(String packLongitude) {
            this.packLongitude = packLongitude;
        }

        public String getPackLatitude() {
            return packLatitude;
        }

        public void setPackLatitude(String packLatitude) {
            this.packLatitude = packLatitude;
        }

        public String getPackContact() {
            return packContact;
        }

        public void setPackContact(String packContact) {
            this.packContact = packContact;
        }

        public String getPackContactTel() {
            return packContactTel;
        }

        public void setPackContactTel(String packContactTel) {
            this.packContactTel = packContactTel;
        }

        public String getUnloadCompany() {
            return unloadCompany;
        }

        public void setUnloadCompany(String unloadCompany) {
            this.unloadCompany = unloadCompany;
        }

        public int getUnloadProvince() {
            return unloadProvince;
        }

        public void setUnloadProvince(int unloadProvince) {
            this.unloadProvince = unloadProvince;
        }

        public String getUnloadProvinceName() {
            return unloadProvinceName;
        }

        public void setUnloadProvinceName(String unloadProvinceName) {
            this.unloadProvinceName = unloadProvinceName;
        }

        public int getUnloadCity() {
            return unloadCity;
        }

        public void setUnloadCity(int unloadCity) {
            this.unloadCity = unloadCity;
        }

        public String getUnloadCityName() {
            return unloadCityName;
        }

        public void setUnloadCityName(String unloadCityName) {
            this.unloadCityName = unloadCityName;
        }

        public int getUnloadCounty() {
            return unloadCounty;
        }

        public void setUnloadCounty(int unloadCounty) {
            this.unloadCounty = unloadCounty;
        }

        public String getUnloadCountyName() {
            return unloadCountyName;
        }

        public void setUnloadCountyName(String unloadCountyName) {
            this.unloadCountyName = unloadCountyName;
        }

        public String getUnloadAddress() {
            return unloadAddress;
        }

        public void setUnloadAddress(String unloadAddress) {
            this.unloadAddress = unloadAddress;
        }

        public String getUnloadLongitude() {
            return unloadLongitude;
        }

        public void setUnloadLongitude(String unloadLongitude) {
            this.unloadLongitude = unloadLongitude;
        }

        public String getUnloadLatitude() {
            return unloadLatitude;
        }

        public void setUnloadLatitude(String unloadLatitude) {
            this.unloadLatitude = unloadLatitude;
        }

        public String getUnloadContact() {
            return unloadContact;
        }

        public void setUnloadContact(String unloadContact) {
            this.unloadContact = unloadContact;
        }

        public String getUnloadContactTel() {
            return unloadContactTel;
        }

        public void setUnloadContactTel(String unloadContactTel) {
            this.unloadContactTel = unloadContactTel;
        }

        public String getFreightCost() {
            return freightCost;
        }

        public void setFreightCost(String freightCost) {
            this.freightCost = freightCost;
        }

        public String getDeliveryExplain() {
            return deliveryExplain;
        }

        public void setDeliveryExplain(String deliveryExplain) {
            this.deliveryExplain = deliveryExplain;
        }

        public String getAllowLoss() {
            return allowLoss;
        }

        public void setAllowLoss(String allowLoss) {
            this.allowLoss = allowLoss;
        }

        public String getLossCost() {
            return lossCost;
        }

        public void setLossCost(String lossCost) {
            this.lossCost = lossCost;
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
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }

        /**
         * paymentStatusId feeds canEditPic together with waybillAudit. paymentStatusName is stored
         * separately and is not derived from the id.
         */
        private int paymentStatusId;
        private String paymentStatusName;

        public int getPaymentStatusId() {
            return paymentStatusId;
        }

        public void setPaymentStatusId(int paymentStatusId) {
            this.paymentStatusId = paymentStatusId;
        }

        public String getPaymentStatusName() {
            return paymentStatusName;
        }

        public void setPaymentStatusName(String paymentStatusName) {
            this.paymentStatusName = paymentStatusName;
        }

        public String getRealPayAmount() {
            return realPayAmount;
        }

        public void setRealPayAmount(String realPayAmount) {
            this.realPayAmount = realPayAmount;
        }

        /**
         * driverBankNo, bankCardHolder, bankName and bankCardId on this record are single values
         * that sit beside the bankCardInfo list. Picking or changing an entry in that list does
         * not update them.
         */
        public String getDriverBankNo() {
            return driverBankNo;
        }

        public void setDriverBankNo(String driverBankNo) {
            this.driverBankNo = driverBankNo;
        }

        public String getBankCardHolder() {
            return bankCardHolder;
        }

        public void setBankCardHolder(String bankCardHolder) {
            this.bankCardHolder = bankCardHolder;
        }

        public String getCashOutId() {
            return cashOutId;
        }

        public void setCashOutId(String cashOutId) {
            this.cashOutId = cashOutId;
        }

        public String getPackPoundListImage() {
            return packPoundListImage;
        }

        public void setPackPoundListImage(String packPoundListImage) {
            this.packPoundListImage = packPoundListImage;
        }

        public String getUnloadPoundListImage() {
            return unloadPoundListImage;
        }

        public void setUnloadPoundListImage(String unloadPoundListImage) {
            this.unloadPoundListImage = unloadPoundListImage;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        /**
         * Defaults to -1 instead of 0, so a fresh record reports -1 until setBankCardId is called.
         * BankInfo.bankCardId has no initializer and starts at 0, so the two defaults differ.
         */
        private int bankCardId = -1;

        public int getBankCardId() {
            return bankCardId;
        }

        public void setBankCardId(int bankCardId) {
            this.bankCardId = bankCardId;
        }

        public int getTransportScore() {
            return transportScore;
        }

        public void setTransportScore(int transportScore) {
            this.transportScore = transportScore;
        }

        public String getTransportScoreName() {
            return transportScoreName;
        }

        public void setTransportScoreName(String transportScoreName) {
            this.transportScoreName = transportScoreName;
        }

        public String getLossDecreaseAmount() {
            return lossDecreaseAmount;
        }

        public void setLossDecreaseAmount(String lossDecreaseAmount) {
            this.lossDecreaseAmount = lossDecreaseAmount;
        }

        public int getWayBillState() {
            return wayBillState;
        }

        public void setWayBillState(int wayBillState) {
            this.wayBillState = wayBillState;
        }

        public String getWayBillQrImagePath() {
            return wayBillQrImagePath;
        }

        public void setWayBillQrImagePath(String wayBillQrImagePath) {
            this.wayBillQrImagePath = wayBillQrImagePath;
        }

        public int getDefaultScan() {
            return defaultScan;
        }

        public void setDefaultScan(int defaultScan) {
            this.defaultScan = defaultScan;
        }

        /**
         * weightingStatusId is a separate code. Nothing here ties it to the stored weights or to
         * how the weight getters format them.
         */
        public int getWeightingStatusId() {
            return weightingStatusId;
        }

        public void setWeightingStatusId(int weightingStatusId) {
            this.weightingStatusId = weightingStatusId;
        }
    }
}
