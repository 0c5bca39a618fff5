/*
 * Carries one entry order's weighing, dispatch, contact, OCR and payment data, filled through
 * setters, and derives display and scan values from it. Most methods are plain accessors, but a
 * few turn integer codes into labels or flags: weightingStatus gives the status label and the
 * cancel rule, reuploadPoundStatus gives the two re-upload checks, and isReceiving picks the
 * supplier name. getQr assembles a scan payload of fields joined by "^&" and reads the stored
 * phone through MmkvUtils. When deliveryDataSource is 8 it hands off to getTLFQr instead. needGps
 * combines createdAt, a cutoff time, the weighing stage and the payment flag to decide whether GPS
 * is required.
 */
package com.torrivel.frame.ftcy.bean;

import android.text.TextUtils;

import com.torrivel.frame.ftcy.utils.TimeUtils;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.weight.ToastUtil;

// 入场详情
public class EnterOrderDetail {
    String roughWeightTime;
    String tareWeightTime;
    String roughWeight;
    String tareWeight;
    String weightingStatusName;
    /**
     * Weighing stage code. Values 0 to 3 map to the labels in getStatus. A value of 3 makes
     * canCancel false, and needGps can only return true at 0.
     */
    int weightingStatus;
    int transportId;
    int dataSource;
    /**
     * Direction code. Values 1 and 2 choose the receiving and sending segments in getQr, and 2
     * makes getSupplierName return packCompany. Any other value adds no segment and falls through
     * to unloadCompany.
     */
    int isReceiving;
    WeightInfo weightInfo;

    String startAt;
    String createdAt;
    String remark;
    String nanoid;
    String vehicleNo;
    String placeDischarge;
    String sendWeight;
    String dispatchingNanoid;
    String dispatchingCarNanoid;
    String upstreamLoadedAt;
    String packPoundListImage;
    String unloadPoundListImage;
    String dispatchcarAt;
    String freightCost;
    String packContact;
    String packContactTel;
    String unloadContact;
    String unloadContactTel;
    String unloadAddress;
    String packAddress;
    String transportSn;
    /**
     * Together with isContainGoods, this picks the tag getQr writes: check, sign, unCheck or null.
     */
    boolean isSignature;
    float deductionTon;
    int isEnterBoxno;
    String boxNumber;
    boolean needOcrFlag;
    int ocrCheckItem;
    int ocrCheckType;
    float ocrSendWeight;
    String printCompanyName;
    int isDiscern;
    /**
     * The values 1 and 2 each mark one pound slip for re-upload, and 3 marks both, as read by
     * haveReupload and haveReupUnload.
     */
    int reuploadPoundStatus; // 重新上传磅单
    /**
     * Boxed so it can be null; getQr writes the literal text null in that case instead of a
     * number.
     */
    Float buyWeight; //购进重量
    boolean isContainGoods;

    String packLatitude;    //发货方纬度
    String packLongitude;   //发货方经度

    String payCostImage;//运费条
    float payCost;//运费
    float packPoundImgDistance;//拍照范围

    String deliveryNanoid;
    String packCompany;
    String unloadCompany;
    String weighMessage;
    /**
     * The value 8 makes getQr delegate entirely to getTLFQr.
     */
    int deliveryDataSource;//终端来源
    String weighParam;//运力磅单信息
    String goodsName;//产品名字
    String cargoTypeName;//货物类别名称
    String cargoPrice;//参考单价
    String netWeight;//净重

    String specialReminder;//发货特殊提醒

    public String getSpecialReminder() {
        return specialReminder;
    }

    public void setSpecialReminder(String specialReminder) {
        this.specialReminder = specialReminder;
    }

    public int getWarehouseKeeperConfirm() {
        return warehouseKeeperConfirm;
    }

    public void setWarehouseKeeperConfirm(int warehouseKeeperConfirm) {
        this.warehouseKeeperConfirm = warehouseKeeperConfirm;
    }

    int warehouseKeeperConfirm;

    public boolean isContainGoods() {
        return isContainGoods;
    }

    public void setContainGoods(boolean containGoods) {
        isContainGoods = containGoods;
    }

    public String getPlaceDischarge() {
        return placeDischarge;
    }

    public void setPlaceDischarge(String placeDischarge) {
        this.placeDischarge = placeDischarge;
    }

    public float getBuyWeight() {
        return buyWeight;
    }

    public void setBuyWeight(float buyWeight) {
        this.buyWeight = buyWeight;
    }

    /**
     * True for status 1 or 3. For example, 3 makes both this and haveReupUnload true, while 1
     * makes only this one true.
     */
    public boolean haveReupload() {
       if (reuploadPoundStatus==1||reuploadPoundStatus==3){
           return true;
       }
        return false;
    }
    /**
     * True for status 2 or 3; a status of 0 or any other value gives false for both re-upload
     * checks.
     */
    public boolean haveReupUnload() {
        if (reuploadPoundStatus==2||reuploadPoundStatus==3){
            return true;
        }
        return false;
    }

    public int getReuploadPoundStatus() {
        return reuploadPoundStatus;
    }

    public void setReuploadPoundStatus(int reuploadPoundStatus) {
        this.reuploadPoundStatus = reuploadPoundStatus;
    }

    public WeightInfo getWeightInfo() {
        return weightInfo;
    }

    public void setWeightInfo(WeightInfo weightInfo) {
        this.weightInfo = weightInfo;
    }

    public float getPayCost() {
        return payCost;
    }

    public void setPayCost(float payCost) {
        this.payCost = payCost;
    }

    public String getPayCostImage() {
        return payCostImage;
    }

    public void setPayCostImage(String payCostImage) {
        this.payCostImage = payCostImage;
    }
    public String getDeliveryNanoid() {
        return deliveryNanoid;
    }

    public void setDeliveryNanoid(String deliveryNanoid) {
        this.deliveryNanoid = deliveryNanoid;
    }

    public String getWeighMessage() {
        return weighMessage;
    }

    public void setWeighMessage(String weighMessage) {
        this.weighMessage = weighMessage;
    }

    public int getDeliveryDataSource() {
        return deliveryDataSource;
    }

    public void setDeliveryDataSource(int deliveryDataSource) {
        this.deliveryDataSource = deliveryDataSource;
    }

    public String getWeighParam() {
        return weighParam;
    }

    public void setWeighParam(String weighParam) {
        this.weighParam = weighParam;
    }

    /**
     * Returns packCompany only when isReceiving is 2; 1, 0 or any other value returns
     * unloadCompany.
     */
    public String getSupplierName() {
        if (isReceiving==2){
            return packCompany;
        }else {
            return unloadCompany;
        }
    }

    public String getPrintCompanyName() {
        return printCompanyName;
    }

    public void setPrintCompanyName(String printCompanyName) {
        this.printCompanyName = printCompanyName;
    }

    public int getIsEnterBoxno() {
        return isEnterBoxno;
    }

    public void setIsEnterBoxno(int isEnterBoxno) {
        this.isEnterBoxno = isEnterBoxno;
    }

    public float getOcrSendWeight() {
        return ocrSendWeight;
    }

    public void setOcrSendWeight(float ocrSendWeight) {
        this.ocrSendWeight = ocrSendWeight;
    }

    /**
     * Null and empty both come back as an empty string, so this getter never returns null.
     */
    public String getBoxNumber() {
        if (TextUtils.isEmpty(boxNumber)){
            return "";
        }
        return boxNumber;
    }

    public void setBoxNumber(String boxNumber) {
        this.boxNumber = boxNumber;
    }

    public float getDeductionTon() {
        return deductionTon;
    }

    public void setDeductionTon(float deductionTon) {
        this.deductionTon = deductionTon;
    }
    public boolean isSignature() {
        return isSignature;
    }

    public void setSignature(boolean signature) {
        isSignature = signature;
    }

    public int getTransportId() {
        return transportId;
    }

    public void setTransportId(int transportId) {
        this.transportId = transportId;
    }

    public boolean isNeedOcrFlag() {
        return needOcrFlag;
    }

    public void setNeedOcrFlag(boolean needOcrFlag) {
        this.needOcrFlag = needOcrFlag;
    }

    public int getOcrCheckItem() {
        return ocrCheckItem;
    }

    public void setOcrCheckItem(int ocrCheckItem) {
        this.ocrCheckItem = ocrCheckItem;
    }

    public int getOcrCheckType() {
        return ocrCheckType;
    }

    public void setOcrCheckType(int ocrCheckType) {
        this.ocrCheckType = ocrCheckType;
    }

    /**
     * Returns the same needOcrFlag that isNeedOcrFlag returns.
     */
    public boolean needOcr() {
        return needOcrFlag;
    }
//是否需要关注 扫描人像 逻辑
    public int getIsDiscern() {
        return isDiscern;
    }

    public void setIsDiscern(int isDiscern) {
        this.isDiscern = isDiscern;
    }
    //用户标识
    int userId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getPackPoundBlockTime() {
        return packPoundBlockTime;
    }

    public void setPackPoundBlockTime(String packPoundBlockTime) {
        this.packPoundBlockTime = packPoundBlockTime;
    }

    String packPoundBlockTime;//限制gps更新 时间

    public String getPackLatitude() {
        return packLatitude;
    }

    public void setPackLatitude(String packLatitude) {
        this.packLatitude = packLatitude;
    }

    public String getPackLongitude() {
        return packLongitude;
    }

    public void setPackLongitude(String packLongitude) {
        this.packLongitude = packLongitude;
    }

    /**
     * Returns false for any entry whose createdAt, as compared through TimeUtils.getTime, is
     * earlier than the cutoff. Otherwise it is true only when weightingStatus is 0 and isPay is 1,
     * so a paid entry already past stage 0 still gets false.
     */
    public boolean needGps() {
        //避免空
        String blockTime = packPoundBlockTime;
        // An empty or null packPoundBlockTime falls back to a fixed cutoff timestamp, so the
        // comparison below always has a value to work with.
        if (TextUtils.isEmpty(blockTime)) {
            blockTime = "2024-08-04 23:59:59";
        }
        if (TimeUtils.getTime(createdAt) < TimeUtils.getTime(blockTime)) {
            return false;
        }
        if (getWeightingStatus() == 0) {
            if (isPay == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Payment flag read by needGps, where only the value 1 counts.
     */
    int isPay;

    public int getIsPay() {
        return isPay;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public float getPackPoundImgDistance() {
        return packPoundImgDistance;
    }

    /**
     * Returns the same distance scaled by 1000; for example, 0.5 gives 500.0.
     */
    public float getPackPoundImgDistanceM() {
        return packPoundImgDistance * 1000;
    }


    public void setPackPoundImgDistance(float packPoundImgDistance) {
        this.packPoundImgDistance = packPoundImgDistance;
    }

    public String getUpstreamLoadedAt() {
        return upstreamLoadedAt;
    }

    public void setUpstreamLoadedAt(String upstreamLoadedAt) {
        this.upstreamLoadedAt = upstreamLoadedAt;
    }


    public String getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(String netWeight) {
        this.netWeight = netWeight;
    }

    public String getUnloadPoundListImage() {
        return unloadPoundListImage;
    }

    public void setUnloadPoundListImage(String unloadPoundListImage) {
        this.unloadPoundListImage = unloadPoundListImage;
    }

    public String getRoughWeight() {
        return roughWeight;
    }

    public void setRoughWeight(String roughWeight) {
        this.roughWeight = roughWeight;
    }

    public String getTareWeight() {
        return tareWeight;
    }

    public void setTareWeight(String tareWeight) {
        this.tareWeight = tareWeight;
    }

    public String getRoughWeightTime() {
        return roughWeightTime;
    }

    public void setRoughWeightTime(String roughWeightTime) {
        this.roughWeightTime = roughWeightTime;
    }

    public String getTareWeightTime() {
        return tareWeightTime;
    }

    public void setTareWeightTime(String tareWeightTime) {
        this.tareWeightTime = tareWeightTime;
    }

    public String getDispatchcarAt() {
        return dispatchcarAt;
    }

    public void setDispatchcarAt(String dispatchcarAt) {
        this.dispatchcarAt = dispatchcarAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getWeightingStatus() {
        return weightingStatus;
    }

    public void setWeightingStatus(int weightingStatus) {
        this.weightingStatus = weightingStatus;
    }

    /**
     * Parses the stored text, and values at or below zero come back as "**"; for example, "0" or
     * "-3" give "**", while "12.5" is returned unchanged. Text that fails to parse, including
     * null, is swallowed by the catch and returned as stored.
     */
    public String getFreightCost() {
        try {
            if (Float.parseFloat(freightCost)<=0){
                return "**";
            }
        }catch (Exception e){

        }

        return freightCost;
    }

    public void setFreightCost(String freightCost) {
        this.freightCost = freightCost;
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

    public String getUnloadAddress() {
        return unloadAddress;
    }

    public void setUnloadAddress(String unloadAddress) {
        this.unloadAddress = unloadAddress;
    }

    public String getPackAddress() {
        return packAddress;
    }

    public void setPackAddress(String packAddress) {
        this.packAddress = packAddress;
    }

    public String getTransportSn() {
        return transportSn;
    }

    public void setTransportSn(String transportSn) {
        this.transportSn = transportSn;
    }

    //待入场  待过毛  待过皮  已完成
    public String getWeightingStatusName() {
        return weightingStatusName;
    }

    /**
     * Maps weightingStatus 0 to 3 to the four stage labels and anything else to an empty string.
     * It ignores the weightingStatusName field entirely.
     */
    public String getStatus() {

        switch (weightingStatus) {
            case 0:
                return "待入场";

            case 1:
                return "待过毛";

            case 2:
                return "待过皮";

            case 3:
                return "已完成";

            default:
                return "";

        }
    }

    public void setWeightingStatusName(String weightingStatusName) {
        this.weightingStatusName = weightingStatusName;
    }

    public int getDataSource() {
        return dataSource;
    }

    /**
     * Every stage except 3 allows cancelling, including unknown codes.
     */
    public boolean canCancel() {
        return weightingStatus != 3;
    }

    public void setDataSource(int dataSource) {
        this.dataSource = dataSource;
    }

    public int getIsReceiving() {
        return isReceiving;
    }

    public void setIsReceiving(int isReceiving) {
        this.isReceiving = isReceiving;
    }

    public String getDispatchingCarNanoid() {
        return dispatchingCarNanoid;
    }

    public void setDispatchingCarNanoid(String dispatchingCarNanoid) {
        this.dispatchingCarNanoid = dispatchingCarNanoid;
    }

    public String getDispatchingNanoid() {
        return dispatchingNanoid;
    }

    public void setDispatchingNanoid(String dispatchingNanoid) {
        this.dispatchingNanoid = dispatchingNanoid;
    }

    // 车牌+手机号+调度id+调度车id+收发货信息+签名/查验+箱号+识别重量+购进重量，以 ^& 分隔
    public String getQr() {
        // Delivery source 8 returns getTLFQr's format and skips everything below.
        if (deliveryDataSource == 8) {
            return getTLFQr();
        }
        // Reads the stored phone and drops its first character before adding it to the payload.
        String phone = MmkvUtils.getInstance().getPhone().substring(1);
        // String concatenation writes any null field as the text null. For example, isReceiving 1,
        // unsigned, no goods flag, no box, OCR weight 0 and a null buyWeight give
        // V^&P^&D^&C^&s^&n^&T^&null^&0^&null^&null^&null.
        String qr = vehicleNo + "^&" + phone + "^&" + dispatchingNanoid + "^&" + dispatchingCarNanoid;
        // With isReceiving 1 this appends s, n and createdAt. With 2 it appends r, the raw
        // sendWeight field (so "0.00" is kept, unlike getSendWeight) and packPoundListImage from
        // its fourth character on. Any other value appends nothing, leaving the payload three
        // fields shorter.
        if (isReceiving == 1) {
            qr = qr + "^&" + "s" + "^&" + "n" + "^&" + createdAt;
        } else if (isReceiving == 2) {
            qr += "^&" + "r" + "^&" + sendWeight + "^&" + packPoundListImage.substring(3);
        }
        // The ternary promotes 0 to float, so a signed entry with deductionTon at or below zero
        // writes 0.0, while unsigned entries write the int 0. For example, a signed entry with
        // goods and deductionTon of -1 gives check^&0.0.
        if (isSignature) {
            if (isContainGoods){
                qr += "^&" + "check" + "^&" + (deductionTon>0?deductionTon:0);
            }else {
                qr += "^&" + "sign" + "^&" + (deductionTon>0?deductionTon:0);
            }

        } else {
           if (isContainGoods){
               qr += "^&" + "unCheck" + "^&" + 0;
           }else {
               qr += "^&" + "null" + "^&" + 0;
           }

        }
        // An empty box number is written as the literal null, so each later field keeps its slot.
        if (TextUtils.isEmpty(boxNumber)) {
            qr += "^&" + "null";
        } else {
            qr += "^&" + boxNumber;
        }
        // Only a positive OCR weight is written; 0 or a negative value gives null.
        if (ocrSendWeight>0) {
            qr += "^&" + ocrSendWeight;
        } else {
            qr += "^&" + "null";
        }
        // 购进重量
        if (buyWeight!=null) {
            qr += "^&" + buyWeight;
        } else {
            qr += "^&" + "null";
        }
        return qr;
    }

    /**
     * Returns weighParam as the whole payload when it is non-empty. Otherwise, if weighMessage is
     * set, it shows that message as a toast and returns an empty string. Failing both, it joins
     * deliveryNanoid, vehicleNo, sendWeight, upstreamLoadedAt, boxNumber and transportSn with ^&,
     * writing null for each missing optional value.
     */
    private String getTLFQr() {
        // 发货取 server 提供
        if (!TextUtils.isEmpty(weighParam)){
            return weighParam;
        }
        if (!TextUtils.isEmpty(weighMessage)){
            ToastUtil.showImageDefauleToas(weighMessage);
            return "";
        }
        // deliveryNanoid and vehicleNo always get the $ prefix, so a null one is written as $null.
        String qr = "$" + deliveryNanoid + "^&" + "$" + vehicleNo;
        if (!TextUtils.isEmpty(sendWeight)) {
            qr += "^&" + "$" + sendWeight;
        } else {
            qr += "^&" + "null";
        }
        if (!TextUtils.isEmpty(upstreamLoadedAt)) {
            qr += "^&" + "$" + upstreamLoadedAt;
        } else {
            qr += "^&" + "null";
        }
        // boxNumber is the only field here written without the $ prefix.
        if (TextUtils.isEmpty(boxNumber)) {
            qr += "^&" + "null";
        } else {
            qr += "^&" + boxNumber;
        }
        if (!TextUtils.isEmpty(transportSn)) {
            qr += "^&" + "$" + transportSn;
        } else {
            qr += "^&" + "null";
        }
        return qr;
    }

    public String getStartAt() {
        return startAt;
    }

    public void setStartAt(String startAt) {
        this.startAt = startAt;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getNanoid() {
        return nanoid;
    }

    public void setNanoid(String nanoid) {
        this.nanoid = nanoid;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPackPoundListImage() {
        return packPoundListImage;
    }

    public void setPackPoundListImage(String packPoundListImage) {
        this.packPoundListImage = packPoundListImage;
    }

    /**
     * Both "0.00" and any text that parses to zero, such as "0", give an empty string. Text that
     * fails to parse is logged and returned as stored, and null also reaches the catch and comes
     * back as null.
     */
    public String getSendWeight() {
        if (TextUtils.equals(sendWeight, "0.00")) {
            return "";
        }
        try {
            if (Float.parseFloat(sendWeight) == 0) {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sendWeight;
    }

    public void setSendWeight(String sendWeight) {
        this.sendWeight = sendWeight;
    }
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getCargoTypeName() {
        return cargoTypeName;
    }

    public void setCargoTypeName(String cargoTypeName) {
        this.cargoTypeName = cargoTypeName;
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

    public String getCargoPrice() {
        return cargoPrice;
    }

    public void setCargoPrice(String cargoPrice) {
        this.cargoPrice = cargoPrice;
    }
}
