/*
 * Holds one goods-source record, filled by Gson straight into its package-private fields;
 * setIsFollow is its only setter. Screens read it through the getters and the two address helpers.
 * To cross between screens it writes itself into a Parcel as one Gson JSON string and is rebuilt
 * from that string, so whatever Gson writes is exactly what arrives.
 */
package com.torrivel.frame.ftcy.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.torrivel.frame.ftcy.bean.WeightInfo;

/**
 * A goods source (delivery) as the server sends it, and the driver's order on it: the e-order
 * lists, the home cards, the goods detail and the scan results read it. Names follow the server's
 * fields; the is-fields are the server's flags (isPay 1 paid, isReceiving 1 sender 2 receiver).
 * It travels to the detail screens as a Parcelable holding its own JSON, the form it came in.
 */
public class GoodsSupplyBean implements Parcelable {

    /**
     * Boxed, so an id the JSON lacks stays null and getDeliveryId hands that null on.
     */
    Integer deliveryId;
    String deliverySn;
    String deliveryNanoid;
    int deliveryDataSource; // 终端来源
    String dataSource;
    String nanoid;
    /**
     * Primitive fields like this one read 0 when the JSON omits them, which cannot be told apart
     * from a real 0.
     */
    int transportId;
    String transportSn;
    int newStatusId;
    int weightingStatus;
    String weightingStatusName;
    /**
     * A nested object that rides inside the same JSON string when parcelled, so WeightInfo needs
     * no Parcelable of its own; null when absent.
     */
    WeightInfo weightInfo;
    Integer isReceiving; // 1 发货, 2 收货
    int isPay;
    /**
     * Primitive, so an absent value reads false, while isFollow below is boxed and stays null when
     * the JSON lacks it.
     */
    boolean isSignature;
    int isEnterBoxno;
    Boolean isFollow;
    Integer isRelease;
    Integer intervalLimit;
    Integer paymentBankType;
    String shortCompanyName;
    String vehicleNo;
    String vehicleLength;
    String vehicleModel;
    String cargoTypeName;
    String cargoTypeDetailsName;
    String goodsName;
    String deliveryExplain;
    /**
     * Weights and costs that arrive as text stay text; nothing here parses them into numbers.
     */
    String totalWeight;
    String sendWeight;
    /**
     * Primitive, so an absent value reads 0.0, unlike buyWeight below, which stays null.
     */
    float ocrSendWeight;
    Float buyWeight; // 购进重量
    float deductionTon;
    String boxNumber;
    String freightCost;
    int freightMethod; // 1 元/吨, 其他 元/车
    Float dispatchCarCost;
    String allowLoss;
    String lossCost;
    float payCost; // 运费
    String payCostImage; // 运费条
    String packPoundListImage;
    /**
     * Kept as the text sent; no date parsing happens here.
     */
    String upstreamLoadedAt;
    String dispatchingNanoid;
    String dispatchingCarNanoid;
    String weighParam; // 运力磅单信息
    String weighMessage;
    String createdAt;
    String packCompany;
    String packProvinceName;
    String packCityName;
    String packCountyName;
    String packAddress;
    String packContact;
    String packContactTel;
    /**
     * Coordinates stay text as well; nothing here converts or checks them.
     */
    String packLatitude;
    String packLongitude;
    String distance; // 装货抢单范围(米)
    String unloadCompany;
    String unloadProvinceName;
    String unloadCityName;
    String unloadCountyName;
    String unloadAddress;
    String unloadContact;
    String unloadContactTel;
    String unloadLatitude;
    String unloadLongitude;
    String unloadDistance; // 卸货抢单范围(米)
    /**
     * The one distance held as a number; 0.0 when absent.
     */
    double deliveryDistance; // 装卸货距离(公里)
    String deliveryDuration;

    public Integer getDeliveryId() {
        return deliveryId;
    }

    public String getDeliverySn() {
        return deliverySn;
    }

    public String getDeliveryNanoid() {
        return deliveryNanoid;
    }

    public int getDeliveryDataSource() {
        return deliveryDataSource;
    }

    public String getDataSource() {
        return dataSource;
    }

    public String getNanoid() {
        return nanoid;
    }

    public int getTransportId() {
        return transportId;
    }

    public String getTransportSn() {
        return transportSn;
    }

    public int getNewStatusId() {
        return newStatusId;
    }

    public int getWeightingStatus() {
        return weightingStatus;
    }

    public String getWeightingStatusName() {
        return weightingStatusName;
    }

    public WeightInfo getWeightInfo() {
        return weightInfo;
    }

    /**
     * Named like a boolean getter but returns the Integer code as is, null included.
     */
    public Integer isReceiving() {
        return isReceiving;
    }

    /**
     * Also a numeric code despite the is-name; 0 when absent.
     */
    public int isPay() {
        return isPay;
    }

    public boolean isSignature() {
        return isSignature;
    }

    public int isEnterBoxno() {
        return isEnterBoxno;
    }

    /**
     * Returns null when the JSON had no follow state, which is neither true nor false.
     */
    public Boolean getIsFollow() {
        return isFollow;
    }

    public Integer isRelease() {
        return isRelease;
    }

    public Integer getIntervalLimit() {
        return intervalLimit;
    }

    public Integer getPaymentBankType() {
        return paymentBankType;
    }

    public String getShortCompanyName() {
        return shortCompanyName;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public String getVehicleLength() {
        return vehicleLength;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public String getCargoTypeName() {
        return cargoTypeName;
    }

    public String getCargoTypeDetailsName() {
        return cargoTypeDetailsName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getDeliveryExplain() {
        return deliveryExplain;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public String getSendWeight() {
        return sendWeight;
    }

    public float getOcrSendWeight() {
        return ocrSendWeight;
    }

    public Float getBuyWeight() {
        return buyWeight;
    }

    public float getDeductionTon() {
        return deductionTon;
    }

    public String getBoxNumber() {
        return boxNumber;
    }

    public String getFreightCost() {
        return freightCost;
    }

    public int getFreightMethod() {
        return freightMethod;
    }

    public Float getDispatchCarCost() {
        return dispatchCarCost;
    }

    public String getAllowLoss() {
        return allowLoss;
    }

    public String getLossCost() {
        return lossCost;
    }

    public float getPayCost() {
        return payCost;
    }

    public String getPayCostImage() {
        return payCostImage;
    }

    public String getPackPoundListImage() {
        return packPoundListImage;
    }

    public String getUpstreamLoadedAt() {
        return upstreamLoadedAt;
    }

    public String getDispatchingNanoid() {
        return dispatchingNanoid;
    }

    public String getDispatchingCarNanoid() {
        return dispatchingCarNanoid;
    }

    public String getWeighParam() {
        return weighParam;
    }

    public String getWeighMessage() {
        return weighMessage;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getPackCompany() {
        return packCompany;
    }

    public String getPackProvinceName() {
        return packProvinceName;
    }

    public String getPackCityName() {
        return packCityName;
    }

    public String getPackCountyName() {
        return packCountyName;
    }

    public String getPackAddress() {
        return packAddress;
    }

    public String getPackContact() {
        return packContact;
    }

    public String getPackContactTel() {
        return packContactTel;
    }

    public String getPackLatitude() {
        return packLatitude;
    }

    public String getPackLongitude() {
        return packLongitude;
    }

    public String getDistance() {
        return distance;
    }

    public String getUnloadCompany() {
        return unloadCompany;
    }

    public String getUnloadProvinceName() {
        return unloadProvinceName;
    }

    public String getUnloadCityName() {
        return unloadCityName;
    }

    public String getUnloadCountyName() {
        return unloadCountyName;
    }

    public String getUnloadAddress() {
        return unloadAddress;
    }

    public String getUnloadContact() {
        return unloadContact;
    }

    public String getUnloadContactTel() {
        return unloadContactTel;
    }

    public String getUnloadLatitude() {
        return unloadLatitude;
    }

    public String getUnloadLongitude() {
        return unloadLongitude;
    }

    public String getUnloadDistance() {
        return unloadDistance;
    }

    public double getDeliveryDistance() {
        return deliveryDistance;
    }

    public String getDeliveryDuration() {
        return deliveryDuration;
    }

    /**
     * Kotlin lists write the follow state back after a follow or unfollow.
     */
    public void setIsFollow(Boolean isFollow) {
        this.isFollow = isFollow;
    }

    /**
     * Province, city and county of the loading place in one line.
     */
    public String getLoadAddressStr() {
        // Parts are concatenated with no separator and null parts are skipped; e.g. X, null, Z
        // gives XZ, and all null gives an empty string, never null.
        return join(packProvinceName, packCityName, packCountyName);
    }

    /**
     * Joins the unloading province, city and county the same way, skipping null parts.
     */
    public String getUnloadAddressStr() {
        return join(unloadProvinceName, unloadCityName, unloadCountyName);
    }

    /**
     * Takes any number of parts; an empty part adds nothing and no parts give an empty string.
     */
    private static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part != null) {
                builder.append(part);
            }
        }
        return builder.toString();
    }

    @Override
    public int describeContents() {
        // Only a string is written, never a file descriptor, so no content flags apply.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole bean, nested WeightInfo and a follow state set by setIsFollow included, goes
        // in as one JSON string; flags is not used, since the string form never varies.
        dest.writeString(new Gson().toJson(this));
    }

    /**
     * Android finds this field by name to rebuild beans from a Parcel.
     */
    public static final Creator<GoodsSupplyBean> CREATOR = new Creator<GoodsSupplyBean>() {
        @Override
        public GoodsSupplyBean createFromParcel(Parcel in) {
            // Reads back exactly the one string writeToParcel wrote, so the two must stay in step;
            // Gson turns a null string into a null bean.
            return new Gson().fromJson(in.readString(), GoodsSupplyBean.class);
        }

        @Override
        public GoodsSupplyBean[] newArray(int size) {
            return new GoodsSupplyBean[size];
        }
    };
}
