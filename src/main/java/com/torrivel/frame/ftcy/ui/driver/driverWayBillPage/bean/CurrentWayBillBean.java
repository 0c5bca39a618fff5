/*
 * Holds one driver's current waybill as a Serializable data object: shipper and consignee
 * addresses, weights, fees, payment, insurance and risk flags, mostly behind plain getters and
 * setters. A few methods derive answers from numeric status codes. The reupload and OCR checks
 * read reuploadPoundStatus, the in-transit fee checks combine inTransit, inTransitCost and isCost,
 * the insurance checks combine three insurance fields, and the edit checks combine payment,
 * settlement and audit flags. Several getters turn float amounts into display text that drops the
 * decimal part for whole numbers, and getFreightCost masks freight that is not positive.
 * canEditLoadPic and canEditUnLoadPic share the loadEdit and unLoadEdit fields with their setters,
 * and each call may clear them, so a value stored by a setter can be overridden by the next check.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean;

import android.text.TextUtils;

import com.torrivel.frame.ftcy.common.CompleteWayBillCodeMenu;
import com.torrivel.frame.ftcy.common.bean.BankCardBean;
import com.torrivel.frame.ftcy.common.bean.VehicleBean;
import com.torrivel.frame.ftcy.waybill.bean.Risk;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable, so every non-transient field, including the contents of the Risk,
 * BankCardBean and VehicleBean lists, must itself be serializable for Java serialization of a
 * whole bean to succeed.
 */
public class CurrentWayBillBean implements Serializable {
    private String transportSn;
    /**
     * Payment bank type code: 0 together with isPay 0 makes selfOrder true, and any value above 0
     * sends setEdit into its payment-side branch.
     */
    int paymentBankType;
    private String createdAt;
    private String allowLoss;
    private String cargoTypeName;

    /**
     * Manual audit flag; a value of 1 clears both edit flags in setEdit, whichever branch is
     * taken.
     */
    int waybillAudit;

    // 装卸费
    float loadingFee;
    /**
     * Both fees are stored as float but read back as display strings, while their setters take the
     * raw float.
     */
    float unloadingFee;


    int collectServiceFees;

    /**
     * Workflow status id; isLoadStatus treats exactly 1 as the loading state, and isUnLoadStatus
     * relies on that check.
     */
    int newStatusId;
    String newStatusName;
    private String finishedAt;
    /**
     * 上游通知装货时间
     */
    String upstreamLoadedAt;
    /**
     * 扫描模式
     */
    private int defaultScan = 1;

    String realPayAmount;

    private String updatedAt;
    private boolean isScanDevice;

    int paymentMethod;
    /**
     * 时间
     */
    String scanningTime;
    String bankName;
    /**
     * 运单id
     */
    private int transportId;

    /**
     * Pound-list status code shared by four predicates. Codes 1 and 3 allow load reupload, 2 and 3
     * allow unload reupload, 4, 6, 10 and 12 mark load OCR, and 5, 6, 11 and 12 mark unload OCR,
     * so codes 3, 6 and 12 answer true on both sides.
     */
    int reuploadPoundStatus;

    /**
     * 装货经度
     */
    private String packLongitude;
    /**
     * 装货纬度
     */
    private String packLatitude;
    /**
     * 卸货经度
     */
    private String unloadLongitude;
    /**
     * 卸货纬度
     */
    private String unloadLatitude;
    private String containsVehicleWeight;

    /**
     * 车辆自重
     */
    private String vehicleWeight;

    /**
     * inTransit, inTransitCost and isCost are read together by driverTrnsit, needPayTRnsit and
     * havePayTRnsit; each of those requires inTransit to be 0.
     */
    int inTransit;
    int inTransitCost;
    int isCost;
    float driverCost;
    private String deliveryExplain;
    private String applyCanceledAt;
    private String formatApplyCancelReasonName;

    /**
     * Starts at -1 rather than 0, so getVehicleId reports -1 until setVehicleId runs.
     */
    private int vehicleId = -1;

    /**
     * 辅助变量
     **/
    private boolean isLoadImgIng;
    private boolean isUnLoadImgIng;
    private String vehicleNo;
    /** 收货方公司名称 **/
    private String unloadCompany;
    /** 收货方联系人 **/
    private String unloadContact;
    /** 收货方联系电话 **/
    private String unloadContactTel;
    private String packContact;
    private String packContactTel;
    /** 货物名称 **/
    private String cargoTypeDetailsName;
    /** 发货企业名称 **/
    private String packCompany;
    /** 发货地址 省编号 **/
    private int packProvince;
    private String packProvinceName;
    /** 发货地址 市编号 **/
    private int packCity;
    private String packCityName;
    /** 发货地址 区/县编号 **/
    private int packCounty;
    private String packCountyName;
    /** 发货详细地址 **/
    private String packAddress;

    /** 收货地址 省编号 **/
    private int unloadProvince;
    private String unloadProvinceName;
    /** 收货地址 市编号 **/
    private int unloadCity;
    private String unloadCityName;
    /** 收货地址 区/县编号 **/
    private int unloadCounty;
    private String unloadCountyName;
    /** 收货详细地址 **/
    private String unloadAddress;
    /** 运费 **/
    private String freightCost;
    int unloadDistanceLimit;
    int packDistanceLimit;
    boolean showApplyCashBtn;
    float cashOnDeliveryRate;
    /**
     * Subtracted from realTransportFreight by getApplyCash before that result is formatted.
     */
    float cashOnDeliveryFee;
    String cashOnDeliveryReason;
    int cashOnDelivery;
    int dataSource;
    /**
     * Both edit flags start true. setEdit only ever sets them to false, so once cleared they stay
     * false until setLoadEdit or setUnLoadEdit sets them back.
     */
    boolean loadEdit = true;
    boolean unLoadEdit = true;
    private String unloadPoundListImage;
    private String packPoundListImage;
    /**
     * Consulted by setEdit only when isPay is not 1 and paymentBankType is not above 0; a value of
     * 1 there locks both edit flags.
     */
    int zySettlement;

    /**
     * isPay equal to 1 selects the payment-side branch of setEdit, and isPay 0 is half of the
     * selfOrder test.
     */
    int isPay;
    int isSettlement;
    String settlementName;
    /**
     * Compared with 3 in setEdit and with CompleteWayBillCodeMenu.MENU_NO_SUCCESS.code in
     * isUnLoadStatus.
     */
    int paymentStatusId;
    String paymentStatusName;
    /** 去掉¥符合的 应收总额 **/
    String realTransportFreight;
    /**
     * Kept as float; getRealTransportWeight turns it into display text.
     */
    float realTransportWeight;
    /**
     * Initialised empty so isDriverSelf and getRiskList work before any setter call; setRiskList
     * replaces this reference rather than filling the existing list.
     */
    ArrayList<Risk> riskList = new ArrayList<>();

    private String inputMineSendAt;
    String downstreamVehicleWeightedAt;
    private String bankCardNo;
    String bankCardHolder;
    String cardHolderIdNo;
    /**
     * Starts at -1, the same default used for vehicleId.
     */
    private int bankCardId = -1;
    private boolean isImgToScan = true;
    /**
     * Both lists start empty for the same reason as riskList, and their setters store the passed
     * reference as is.
     */
    ArrayList<BankCardBean> bankCardInfo = new ArrayList<>();
    ArrayList<VehicleBean> listData = new ArrayList<>();
    private String lossCost; /** 亏吨费 **/
    private int freightMethod;
    private String inputMineSendWeight;
    /**
     * Two String fields declared on one line; their getters and setters keep the unLoadWEight
     * spelling.
     */
    private String loadWeight, unLoadWEight;
    private String firstWeightingAt;
    private String secondWeightingAt;
    int riskStatus;
    private int transportStatusId;
    private String transportStatusName;
    private int weightingStatusId;
    private String weightingStatusName;
    private int deliveryId;
    private int cargoTypeId;
    private String deliveryUpdatedAt;

    /**
     * Unlike the ArrayList fields this one has no initialiser, so getPoundLicenseTemplate returns
     * null until the setter runs.
     */
    private List<String> poundLicenseTemplate;

    public int getPaymentBankType() {
        return paymentBankType;
    }

    public void setPaymentBankType(int paymentBankType) {
        this.paymentBankType = paymentBankType;
    }

    /**
     * Compares the float with its int truncation to pick a format. 30.0f equals 30, so it prints
     * "30"; 30.5f does not, so String.valueOf gives "30.5".
     */
    public String getLoadingFee() {
        if(loadingFee == (int)loadingFee){
            return String.format("%d", (int)loadingFee);
        }else{
            return String.valueOf(loadingFee);
        }
    }

    public void setLoadingFee(float loadingFee) {
        this.loadingFee = loadingFee;
    }

    /**
     * Same whole-number check as getLoadingFee: 8.0f becomes "8" and 8.25f becomes "8.25".
     */
    public String getUnloadingFee() {
        if(unloadingFee == (int)unloadingFee){
            return String.format("%d", (int)unloadingFee);
        }else{
            return String.valueOf(unloadingFee);
        }
    }

    public void setUnloadingFee(float unloadingFee) {
        this.unloadingFee = unloadingFee;
    }


    public int getIsPay() {
        return isPay;
    }

    /*****
     * 自主接单
     *****/

    public boolean selfOrder(){
        // True only when both isPay and paymentBankType are 0; for example, isPay 0 with
        // paymentBankType 2 gives false.
        return isPay == 0 && paymentBankType == 0;
    }

    public boolean loadOcr(){
        // Load-side OCR check. Codes 6 and 12 also satisfy unloadOcr, while 4 and 10 count for the
        // load side only.
        return reuploadPoundStatus == 4 || reuploadPoundStatus == 6 || reuploadPoundStatus == 10 || reuploadPoundStatus == 12;
    }

    public boolean unloadOcr(){
        // Unload-side counterpart of loadOcr: 5 and 11 count for unloading only, and 6 and 12 are
        // shared with loadOcr.
        return reuploadPoundStatus == 5 || reuploadPoundStatus == 6 || reuploadPoundStatus == 11 || reuploadPoundStatus == 12;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }
    /***
     * 拒绝不足可补传
     * ****/

    public boolean haveReupload() {
        // Code 1 covers the load side alone and 3 covers both sides, so haveReupload and
        // haveReupUnload are both true at 3.
        return reuploadPoundStatus == 1 || reuploadPoundStatus == 3;
    }

    public boolean haveReupUnload() {
        // Code 2 covers the unload side alone; 3 is shared with haveReupload.
        return reuploadPoundStatus == 2 || reuploadPoundStatus == 3;
    }

    public int getReuploadPoundStatus() {
        return reuploadPoundStatus;
    }

    public void setReuploadPoundStatus(int reuploadPoundStatus) {
        this.reuploadPoundStatus = reuploadPoundStatus;
    }


    public int getDataSource() {
        return dataSource;
    }

    public void setDataSource(int dataSource) {
        this.dataSource = dataSource;
    }

    public int getCollectServiceFees() {
        return collectServiceFees;
    }

    public void setCollectServiceFees(int collectServiceFees) {
        this.collectServiceFees = collectServiceFees;
    }

    public boolean isShowApplyCashBtn() {
        return showApplyCashBtn;
    }

    public void setShowApplyCashBtn(boolean showApplyCashBtn) {
        this.showApplyCashBtn = showApplyCashBtn;
    }

    public boolean driverTrnsit(){
        // Checks only that an in-transit fee applies, without looking at isCost; needPayTRnsit
        // narrows this further.
        return inTransit == 0 && inTransitCost == 1;
    }

    public boolean needPayTRnsit(){
        // Same test as driverTrnsit, but it turns false once isCost is 3. For example, inTransit
        // 0, inTransitCost 1 and isCost 2 give true, while isCost 3 gives false.
        return inTransit == 0 && inTransitCost == 1 && isCost != 3;
    }

    public boolean havePayTRnsit(){
        // Does not read inTransitCost, so inTransit 0 with isCost 3 is true whatever inTransitCost
        // holds.
        return inTransit == 0 && isCost == 3;
    }


    public int getSource() {
        // Returns the source field declared further down; isUnLoadStatus uses source 1 to force a
        // false result.
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getInTransit() {
        return inTransit;
    }

    public void setInTransit(int inTransit) {
        this.inTransit = inTransit;
    }

    public int getInTransitCost() {
        return inTransitCost;
    }

    public void setInTransitCost(int inTransitCost) {
        this.inTransitCost = inTransitCost;
    }

    /**
     * Java allows a field declaration to follow the methods that use it; this one is read by
     * isUnLoadStatus as well as its accessors.
     */
    int source;

    public int getIsCost() {
        return isCost;
    }

    public void setIsCost(int isCost) {
        this.isCost = isCost;
    }

    /**
     * 司机获得在途费
     */
    public float getDriverCost() {
        return driverCost;
    }

    public void setDriverCost(float driverCost) {
        this.driverCost = driverCost;
    }

    public boolean isLoadEdit() {
        return loadEdit;
    }

    public void setLoadEdit(boolean loadEdit) {
        this.loadEdit = loadEdit;
    }

    public boolean isUnLoadEdit() {
        return unLoadEdit;
    }

    public void setUnLoadEdit(boolean unLoadEdit) {
        this.unLoadEdit = unLoadEdit;
    }

    public boolean haveInsurance(){
        // True when isInsurance is 1 and insuranceExpenditure is 2, whatever the payment state.
        return isInsurance == 1 && insuranceExpenditure == 2;
    }

    public boolean needPayInsurance(){
        // Adds insurancePayStatus 0 to the haveInsurance test, so the result turns false as soon
        // as that status is anything other than 0.
        return isInsurance == 1 && insuranceExpenditure == 2 && insurancePayStatus == 0;
    }

    public int getInsurancePayStatus() {
        return insurancePayStatus;
    }

    public void setInsurancePayStatus(int insurancePayStatus) {
        this.insurancePayStatus = insurancePayStatus;
    }

    public float getInsuranceCost() {
        return insuranceCost;
    }

    public void setInsuranceCost(float insuranceCost) {
        this.insuranceCost = insuranceCost;
    }

    public String getInsuranceUrl() {
        return insuranceUrl;
    }

    public void setInsuranceUrl(String insuranceUrl) {
        this.insuranceUrl = insuranceUrl;
    }

    /**
     * 运单是否有保险
     */
    int isInsurance;
    /**
     * 保费承担方
     */
    int insuranceExpenditure;
    /**
     * 保险额度
     */
    float insuranceQuota;
    /**
     * 保险保单号
     */
    String insuranceSn;
    /*
     保险保单地址
     */
    String insuranceUrl;

    /**
     * 保险投保失败原因
     */
    String insuranceFailureReason;
    /**
     * 出单状态
     */
    int insuranceCoverStatus;
    int isReceiving;
    /**
     * Read by needPayInsurance, where only 0 keeps the result true.
     */
    int insurancePayStatus;
    float insuranceCost;

    /**
     * 实际支付
     */
    public String getRealPayAmount() {
        return realPayAmount;
    }

    public void setRealPayAmount(String realPayAmount) {
        this.realPayAmount = realPayAmount;
    }


    public int getIsReceiving() {
        return isReceiving;
    }

    public void setIsReceiving(int isReceiving) {
        this.isReceiving = isReceiving;
    }

    public boolean isUnLoadStatus() {
        // Returns false early when the payment status equals MENU_NO_SUCCESS and source is 1, a
        // case the next line alone would let through whenever newStatusId is not 1.
        if(paymentStatusId == CompleteWayBillCodeMenu.MENU_NO_SUCCESS.code && source == 1){
            return false;
        }
        // Otherwise true only if the payment status is MENU_NO_SUCCESS and newStatusId is not 1;
        // any other payment status gives false.
        return paymentStatusId == CompleteWayBillCodeMenu.MENU_NO_SUCCESS.code && !isLoadStatus();
    }

    /**
     * Recomputes the edit locks in place and only ever clears them. isPay 1 or a positive
     * paymentBankType selects the first branch; every other combination uses the second. For
     * example, isPay 0, paymentBankType 0, zySettlement 0 and waybillAudit 0 leave both flags as
     * they were.
     */
    private void setEdit(){
        if(isPay == 1 || paymentBankType > 0){
            // Payment-side branch: settlement, manual audit or payment status 3 each lock both the
            // loading and the unloading pictures.
            if (isSettlement == 1 || waybillAudit == 1 || paymentStatusId == 3) {
                loadEdit = false;
                unLoadEdit = false;
            }
        }else{
            // Remaining case: zySettlement takes the place of isSettlement, and the payment status
            // is not consulted.
            if (zySettlement == 1 || waybillAudit == 1) {
                loadEdit = false;
                unLoadEdit = false;
            }
        }
    }

    // 是否可编辑卸货图片
    public boolean canEditUnLoadPic() {
        // setEdit must run before the flag is read so the current status fields are applied;
        // without it the method would return whatever a setter last stored.
        setEdit();
        return unLoadEdit;
    }

    public boolean canEditLoadPic() {
        // Runs the same setEdit as canEditUnLoadPic, so either call also updates the other side's
        // flag.
        setEdit();
        return loadEdit;
    }

    public int getIsSettlement() {
        return isSettlement;
    }

    public void setIsSettlement(int isSettlement) {
        this.isSettlement = isSettlement;
    }

    /** 手动审核状态 **/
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

    String paymentBankTypeName;

    public String getRealTransportFreight() {
        return realTransportFreight;
    }

    public void setRealTransportFreight(String realTransportFreight) {
        this.realTransportFreight = realTransportFreight;
    }

    /**
     * Parses realTransportFreight, subtracts cashOnDeliveryFee and formats the result to two
     * decimals, so "1000" with a fee of 25.5 gives "974.50". A null or non-numeric freight makes
     * parseFloat throw, and the catch then returns the freight string unchanged.
     */
    public String getApplyCash() {
        try {
            return String.format("%.2f", Float.parseFloat(getRealTransportFreight()) - getCashOnDeliveryFee());
        }catch (Exception e){
            return getRealTransportFreight();
        }
    }

    public int getCashOnDelivery() {
        return cashOnDelivery;
    }

    public void setCashOnDelivery(int cashOnDelivery) {
        this.cashOnDelivery = cashOnDelivery;
    }

    public String getCashOnDeliveryReason() {
        return cashOnDeliveryReason;
    }

    public void setCashOnDeliveryReason(String cashOnDeliveryReason) {
        this.cashOnDeliveryReason = cashOnDeliveryReason;
    }

    /**
     * This amount is subtracted from the freight in getApplyCash.
     */
    public float getCashOnDeliveryFee() {
        return cashOnDeliveryFee;
    }

    public void setCashOnDeliveryFee(float cashOnDeliveryFee) {
        this.cashOnDeliveryFee = cashOnDeliveryFee;
    }

    public float getCashOnDeliveryRate() {
        return cashOnDeliveryRate;
    }

    public void setCashOnDeliveryRate(float cashOnDeliveryRate) {
        this.cashOnDeliveryRate = cashOnDeliveryRate;
    }

    public int getRiskStatus() {
        return riskStatus;
    }

    public void setRiskStatus(int riskStatus) {
        this.riskStatus = riskStatus;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getDownstreamVehicleWeightedAt() {
        return downstreamVehicleWeightedAt;
    }

    public void setDownstreamVehicleWeightedAt(String downstreamVehicleWeightedAt) {
        this.downstreamVehicleWeightedAt = downstreamVehicleWeightedAt;
    }

    /**
     * 是否司机本人银行卡拦截
     */
    public boolean isDriverSelf() {
        // Checks the risks in order and returns true at the first one whose name matches the
        // literal and whose blockPaymentInvoice is 1; an empty list gives false. TextUtils.equals
        // compares a null name without throwing.
        for (Risk risk : riskList) {
            if (TextUtils.equals(risk.getName(), "司机本人银行卡") && risk.getBlockPaymentInvoice() == 1) {
                return true;
            }
        }
        return false;
    }

    public ArrayList<Risk> getRiskList() {
        return riskList;
    }

    public void setRiskList(ArrayList<Risk> riskList) {
        this.riskList = riskList;
    }

    public ArrayList<VehicleBean> getListData() {
        return listData;
    }

    public void setListData(ArrayList<VehicleBean> listData) {
        this.listData = listData;
    }

    public int getNewStatusId() {
        return newStatusId;
    }

    public void setNewStatusId(int newStatusId) {
        this.newStatusId = newStatusId;
    }

    public String getNewStatusName() {
        return newStatusName;
    }

    public void setNewStatusName(String newStatusName) {
        this.newStatusName = newStatusName;
    }

    public String getFinishedAt() {
        return finishedAt;
    }

    public void setFinishedAt(String finishedAt) {
        this.finishedAt = finishedAt;
    }

    public String getUpstreamLoadedAt() {
        return upstreamLoadedAt;
    }

    public void setUpstreamLoadedAt(String upstreamLoadedAt) {
        this.upstreamLoadedAt = upstreamLoadedAt;
    }

    public String getScanningTime() {
        return scanningTime;
    }

    public void setScanningTime(String scanningTime) {
        this.scanningTime = scanningTime;
    }



    public ArrayList<BankCardBean> getBankCardInfo() {
        return bankCardInfo;
    }

    public void setBankCardInfo(ArrayList<BankCardBean> bankCardInfo) {
        this.bankCardInfo = bankCardInfo;
    }

    /**
     * Only newStatusId 1 counts as the loading state; isUnLoadStatus negates this check.
     */
    public boolean isLoadStatus() {
        return newStatusId == 1;
    }

    /**
     * Applies the same whole-number formatting as getLoadingFee to realMineSendWeight: 32.0f gives
     * "32" and 32.46f gives "32.46".
     */
    public String getRealMineSendWeight() {
        if(realMineSendWeight == (int)realMineSendWeight){
            return String.format("%d", (int)realMineSendWeight);
        }else{
            return String.valueOf(realMineSendWeight);
        }
    }

    public void setRealMineSendWeight(float realMineSendWeight) {
        this.realMineSendWeight = realMineSendWeight;
    }

    /**
     * Same formatting on realTransportWeight; the getter returns a String while the setter takes a
     * float.
     */
    public String getRealTransportWeight() {
        if(realTransportWeight == (int)realTransportWeight){
            return String.format("%d", (int)realTransportWeight);
        }else{
            return String.valueOf(realTransportWeight);
        }
    }

    public void setRealTransportWeight(float realTransportWeight) {
        this.realTransportWeight = realTransportWeight;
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

    /**
     * Declared after its accessors and stored as float, yet toString prints it in quotes like the
     * String fields.
     */
    private float realMineSendWeight;

    public int getPackDistanceLimit() {
        return packDistanceLimit;
    }

    public void setPackDistanceLimit(int packDistanceLimit) {
        this.packDistanceLimit = packDistanceLimit;
    }

    public int getUnloadDistanceLimit() {
        return unloadDistanceLimit;
    }

    public void setUnloadDistanceLimit(int unloadDistanceLimit) {
        this.unloadDistanceLimit = unloadDistanceLimit;
    }

    public String getPaymentStatusName() {
        return paymentStatusName;
    }

    public void setPaymentStatusName(String paymentStatusName) {
        this.paymentStatusName = paymentStatusName;
    }

    public int getPaymentStatusId() {
        return paymentStatusId;
    }

    public void setPaymentStatusId(int paymentStatusId) {
        this.paymentStatusId = paymentStatusId;
    }

    /**
     * 是否允许亏吨
     */
    public String getAllowLoss() {
        return allowLoss;
    }

    public void setAllowLoss(String allowLoss) {
        this.allowLoss = allowLoss;
    }

    /**
     * 亏吨费
     */
    public String getLossCost() {
        return lossCost;
    }

    public void setLossCost(String lossCost) {
        this.lossCost = lossCost;
    }

    public int getFreightMethod() {
        return freightMethod;
    }

    public void setFreightMethod(int freightMethod) {
        this.freightMethod = freightMethod;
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

    public String getFirstWeightingAt() {
        return firstWeightingAt;
    }

    public void setFirstWeightingAt(String firstWeightingAt) {
        this.firstWeightingAt = firstWeightingAt;
    }

    public String getSecondWeightingAt() {
        return secondWeightingAt;
    }

    public void setSecondWeightingAt(String secondWeightingAt) {
        this.secondWeightingAt = secondWeightingAt;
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

    public int getWeightingStatusId() {
        return weightingStatusId;
    }

    public void setWeightingStatusId(int weightingStatusId) {
        this.weightingStatusId = weightingStatusId;
    }

    public String getWeightingStatusName() {
        return weightingStatusName;
    }

    public void setWeightingStatusName(String weightingStatusName) {
        this.weightingStatusName = weightingStatusName;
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

    /**
     * Masks freight that is not positive: "0" or "-5" return "**", while "350.5" parses above 0
     * and comes back as stored. A null or non-numeric value throws inside parseFloat, the empty
     * catch swallows the exception, and the raw value is returned.
     */
    public String getFreightCost() {
        try{
            if(Float.parseFloat(freightCost) <= 0){
                return "**";
            }
        }catch (Exception e){

        }
        return freightCost;
    }

    public void setFreightCost(String freightCost) {
        this.freightCost = freightCost;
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

    public String getContainsVehicleWeight() {
        return containsVehicleWeight;
    }

    public void setContainsVehicleWeight(String containsVehicleWeight) {
        this.containsVehicleWeight = containsVehicleWeight;
    }

    public String getVehicleWeight() {
        return vehicleWeight;
    }

    public void setVehicleWeight(String vehicleWeight) {
        this.vehicleWeight = vehicleWeight;
    }

    public String getInputMineSendWeight() {
        return inputMineSendWeight;
    }

    public void setInputMineSendWeight(String inputMineSendWeight) {
        this.inputMineSendWeight = inputMineSendWeight;
    }

    public String getDeliveryExplain() {
        return deliveryExplain;
    }

    public void setDeliveryExplain(String deliveryExplain) {
        this.deliveryExplain = deliveryExplain;
    }

    public String getApplyCanceledAt() {
        return applyCanceledAt;
    }

    public void setApplyCanceledAt(String applyCanceledAt) {
        this.applyCanceledAt = applyCanceledAt;
    }

    public String getFormatApplyCancelReasonName() {
        return formatApplyCancelReasonName;
    }

    public void setFormatApplyCancelReasonName(String formatApplyCancelReasonName) {
        this.formatApplyCancelReasonName = formatApplyCancelReasonName;
    }

    public boolean isScanDevice() {
        return isScanDevice;
    }

    public void setScanDevice(boolean scanDevice) {
        isScanDevice = scanDevice;
    }

    public String getInputMineSendAt() {
        return inputMineSendAt;
    }

    public void setInputMineSendAt(String inputMineSendAt) {
        this.inputMineSendAt = inputMineSendAt;
    }

    /**
     * Returns 1 until setDefaultScan changes it, because of the field initialiser.
     */
    public int getDefaultScan() {
        return defaultScan;
    }

    public void setDefaultScan(int defaultScan) {
        this.defaultScan = defaultScan;
    }

    /**
     * Starts true from the field initialiser and changes only through setImgToScan.
     */
    public boolean isImgToScan() {
        return isImgToScan;
    }

    public void setImgToScan(boolean imgToScan) {
        isImgToScan = imgToScan;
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

    public int getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public int getBankCardId() {
        return bankCardId;
    }

    public void setBankCardId(int bankCardId) {
        this.bankCardId = bankCardId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getDeliveryUpdatedAt() {
        return deliveryUpdatedAt;
    }

    public void setDeliveryUpdatedAt(String deliveryUpdatedAt) {
        this.deliveryUpdatedAt = deliveryUpdatedAt;
    }

    public String getLoadWeight() {
        return loadWeight;
    }

    public void setLoadWeight(String loadWeight) {
        this.loadWeight = loadWeight;
    }

    public String getUnLoadWEight() {
        return unLoadWEight;
    }

    public void setUnLoadWEight(String unLoadWEight) {
        this.unLoadWEight = unLoadWEight;
    }

    public boolean isLoadImgIng() {
        return isLoadImgIng;
    }

    public void setLoadImgIng(boolean loadImgIng) {
        isLoadImgIng = loadImgIng;
    }

    public boolean isUnLoadImgIng() {
        return isUnLoadImgIng;
    }

    public void setUnLoadImgIng(boolean unLoadImgIng) {
        isUnLoadImgIng = unLoadImgIng;
    }

    public List<String> getPoundLicenseTemplate() {
        return poundLicenseTemplate;
    }

    public void setPoundLicenseTemplate(List<String> poundLicenseTemplate) {
        this.poundLicenseTemplate = poundLicenseTemplate;
    }

    @Override
    public String toString() {
        // Builds a debug string from a subset of fields. Payment, insurance, in-transit,
        // cash-on-delivery, risk and edit fields are left out, and poundLicenseTemplate prints
        // through its own toString, or as null when unset.
        return "CurrentWayBillBean{" +
                "transportId=" + transportId +
                ", transportSn='" + transportSn + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", firstWeightingAt='" + firstWeightingAt + '\'' +
                ", secondWeightingAt='" + secondWeightingAt + '\'' +
                ", transportStatusId=" + transportStatusId +
                ", transportStatusName='" + transportStatusName + '\'' +
                ", weightingStatusId=" + weightingStatusId +
                ", weightingStatusName='" + weightingStatusName + '\'' +
                ", deliveryId=" + deliveryId +
                ", cargoTypeId=" + cargoTypeId +
                ", cargoTypeName='" + cargoTypeName + '\'' +
                ", cargoTypeDetailsName='" + cargoTypeDetailsName + '\'' +
                ", packCompany='" + packCompany + '\'' +
                ", packProvince=" + packProvince +
                ", packProvinceName='" + packProvinceName + '\'' +
                ", packCity=" + packCity +
                ", packCityName='" + packCityName + '\'' +
                ", packCounty=" + packCounty +
                ", packCountyName='" + packCountyName + '\'' +
                ", packAddress='" + packAddress + '\'' +
                ", packContact='" + packContact + '\'' +
                ", packContactTel='" + packContactTel + '\'' +
                ", unloadCompany='" + unloadCompany + '\'' +
                ", unloadProvince=" + unloadProvince +
                ", unloadProvinceName='" + unloadProvinceName + '\'' +
                ", unloadCity=" + unloadCity +
                ", unloadCityName='" + unloadCityName + '\'' +
                ", unloadCounty=" + unloadCounty +
                ", unloadCountyName='" + unloadCountyName + '\'' +
                ", unloadAddress='" + unloadAddress + '\'' +
                ", unloadContact='" + unloadContact + '\'' +
                ", unloadContactTel='" + unloadContactTel + '\'' +
                ", freightCost='" + freightCost + '\'' +
                ", packLongitude='" + packLongitude + '\'' +
                ", packLatitude='" + packLatitude + '\'' +
                ", unloadLongitude='" + unloadLongitude + '\'' +
                ", unloadLatitude='" + unloadLatitude + '\'' +
                ", containsVehicleWeight='" + containsVehicleWeight + '\'' +
                ", vehicleWeight='" + vehicleWeight + '\'' +
                ", inputMineSendWeight='" + inputMineSendWeight + '\'' +
                ", deliveryExplain='" + deliveryExplain + '\'' +
                ", applyCanceledAt='" + applyCanceledAt + '\'' +
                ", formatApplyCancelReasonName='" + formatApplyCancelReasonName + '\'' +
                ", inputMineSendAt='" + inputMineSendAt + '\'' +
                ", isScanDevice=" + isScanDevice +
                ", realMineSendWeight='" + realMineSendWeight + '\'' +
                ", defaultScan=" + defaultScan +
                ", vehicleNo='" + vehicleNo + '\'' +
                ", bankCardNo='" + bankCardNo + '\'' +
                ", vehicleId=" + vehicleId +
                ", bankCardId=" + bankCardId +
                ", loadWeight='" + loadWeight + '\'' +
                ", unLoadWEight='" + unLoadWEight + '\'' +
                ", isImgToScan=" + isImgToScan +
                ", isLoadImgIng=" + isLoadImgIng +
                ", isUnLoadImgIng=" + isUnLoadImgIng +
                ", packPoundListImage='" + packPoundListImage + '\'' +
                ", unloadPoundListImage='" + unloadPoundListImage + '\'' +
                ", updatedAt='" + updatedAt + '\'' +
                ", deliveryUpdatedAt='" + deliveryUpdatedAt + '\'' +
                ", poundLicenseTemplate=" + poundLicenseTemplate +
                '}';
    }
}
