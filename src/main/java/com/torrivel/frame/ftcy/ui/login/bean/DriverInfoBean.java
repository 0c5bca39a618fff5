/*
 * Holds a flat record of strings, ints and booleans for licence, identity-card and qualification
 * data, and lets it travel between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor stream the first 33 declared fields in one shared order, and CREATOR calls
 * that constructor to rebuild an instance. The 14 fields declared after authorityCard are never
 * parceled, so a rebuilt copy holds 0 or null for them. Three helper getters turn pairs of expiry
 * flags into short Chinese warning texts; every other method is a plain accessor.
 */
package com.torrivel.frame.ftcy.ui.login.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DriverInfoBean implements Parcelable {

    private int consignorAuthenticationId;

    private String driverLicenseObverse;

    private String driverLicenseReverse;

    private String realName;

    private String companyTel;

    private int transporterAuthenticationStatusId;

    private String transporterAuthenticationStatusName;

    /**
     * Goes into the parcel as a single byte, 1 for true and 0 for false, because the stream has no
     * boolean slot used here.
     */
    private boolean isAuth;

    /**
     * The explicit false equals the Java default. The Parcel constructor and the full constructor
     * both overwrite it.
     */
    private boolean defaultCarStatus=false;

    private String refuseExplain;
    //身份证-人身地址
    private String identityImageObverse;
    //身份证-国徽地址
    private String identityImageReverse;

    private String identityNo;

    private int hasSignName;

    /**
     * Validity dates are kept as raw strings; nothing in this class parses or compares them.
     */
    private String identityStart;

    private String identityEnd;

    private String drivingModel;

    private String validFrom;

    private String validUntil;

    private int dataCode;

    private String identifyIdOccupy;

    private String phoneOccupy;

    private String driverLicenseObverseCopy;

    private String driverQualifyNo;

    private String driverQualifyStart;

    private String driverQualifyEnd;

    private String contactTel;

    /**
     * Parceled and passed through the constructors like the other strings; this class gives it no
     * meaning of its own.
     */
    private String jszjhm;

    private String workLicenseObverse;

    private String avatar;

    private int isRecommendedDelivery;

    private String authorityCard;

    private String issuingAuthority;

    /**
     * From this field down, nothing is written by writeToParcel or read by the Parcel constructor.
     * These four ints are package-private, unlike their neighbours, so same-package code can read
     * them without the getters.
     */
    int driverLicenseAuditStatus;

    int identityAuditStatus;

    int transporterAuthenticationStatus;

    int dworkLicenseAuditStatus;

    /**
     * Like the fields around it, this is lost in a parcel round trip and comes back null.
     */
    private String dworkLicenseAuditName;

    private int almostIdUp;

    private int expiredIdAlready;

    private int almostDriverUp;

    private int expiredDriverAlready;

    private int almostQualifyUp;

    private int expiredQualifyAlready;

    private String dworkLicenseName;

    /**
     * Not parceled and not set by either data-taking constructor; only setName fills it.
     */
    private String name;

    private String num;

    public int getDworkLicenseAuditStatus() {
        return dworkLicenseAuditStatus;
    }

    public void setDworkLicenseAuditStatus(int dworkLicenseAuditStatus) {
        this.dworkLicenseAuditStatus = dworkLicenseAuditStatus;
    }

    public int getDriverLicenseAuditStatus() {
        return driverLicenseAuditStatus;
    }

    public void setDriverLicenseAuditStatus(int driverLicenseAuditStatus) {
        this.driverLicenseAuditStatus = driverLicenseAuditStatus;
    }

    public int getIdentityAuditStatus() {
        return identityAuditStatus;
    }

    public void setIdentityAuditStatus(int identityAuditStatus) {
        this.identityAuditStatus = identityAuditStatus;
    }

    public int getTransporterAuthenticationStatus() {
        return transporterAuthenticationStatus;
    }

    public void setTransporterAuthenticationStatus(int transporterAuthenticationStatus) {
        this.transporterAuthenticationStatus = transporterAuthenticationStatus;
    }

    public String getDworkLicenseName() {
        return dworkLicenseName;
    }

    public void setDworkLicenseName(String dworkLicenseName) {
        this.dworkLicenseName = dworkLicenseName;
    }

    public String getDworkLicenseAuditName() {
        return dworkLicenseAuditName;
    }

    public void setDworkLicenseAuditName(String dworkLicenseAuditName) {
        this.dworkLicenseAuditName = dworkLicenseAuditName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getAuthorityCard() {
        return authorityCard;
    }

    public void setAuthorityCard(String authorityCard) {
        this.authorityCard = authorityCard;
    }

    public int getIsRecommendedDelivery() {
        return isRecommendedDelivery;
    }

    public void setIsRecommendedDelivery(int isRecommendedDelivery) {
        this.isRecommendedDelivery = isRecommendedDelivery;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Returns the about-to-expire text when almostIdUp is 0, otherwise the expired text when
     * expiredIdAlready is 0, otherwise an empty string. The first check wins: with almostIdUp=0
     * and expiredIdAlready=0 the result is the about-to-expire text. With almostIdUp=1 and
     * expiredIdAlready=0 it is the expired text, and with both at 1 it is "". A fresh or
     * parcel-rebuilt bean has both at their default 0 and so gets the about-to-expire text.
     */
    public String getIdTime(){
        String time = "";
        if (almostIdUp == 0) {
            time = "身份证即将过期";
        } else if (expiredIdAlready == 0) {
            time = "身份证已过期";
        }
        return time;
    }

    /**
     * Same priority as getIdTime, applied to almostDriverUp and expiredDriverAlready. Example: 2
     * and 0 give the expired text; 0 and anything give the about-to-expire text.
     */
    public String getDriverTime(){
        String time = "";
        if (almostDriverUp == 0) {
            time = "驾驶证即将过期";
        } else if (expiredDriverAlready == 0) {
            time = "驾驶证已过期";
        }
        return time;
    }

    /**
     * Same rule again, on almostQualifyUp then expiredQualifyAlready; only when neither is 0 does
     * it return "".
     */
    public String getQualifyTime(){
        String time = "";
        if (almostQualifyUp == 0) {
            time = "从业资格证即将过期";
        } else if (expiredQualifyAlready == 0) {
            time = "从业资格证已过期";
        }
        return time;
    }

    public String getIssuingAuthority() {
        return issuingAuthority;
    }

    public void setIssuingAuthority(String issuingAuthority) {
        this.issuingAuthority = issuingAuthority;
    }

    /**
     * Reads the 33 values in exactly the order writeToParcel writes them. Parcel data is
     * positional, so adding, removing or reordering a field on one side without the other shifts
     * later values into the wrong fields. Fields absent from the stream keep their Java defaults.
     */
    protected DriverInfoBean(Parcel in) {
        consignorAuthenticationId = in.readInt();
        driverLicenseObverse = in.readString();
        driverLicenseReverse = in.readString();
        realName = in.readString();
        companyTel = in.readString();
        transporterAuthenticationStatusId = in.readInt();
        transporterAuthenticationStatusName = in.readString();
        // Any nonzero byte reads back as true, matching the 1/0 byte that writeToParcel emits.
        isAuth = in.readByte() != 0;
        defaultCarStatus = in.readByte() != 0;
        refuseExplain = in.readString();
        identityImageObverse = in.readString();
        identityImageReverse = in.readString();
        identityNo = in.readString();
        hasSignName = in.readInt();
        identityStart = in.readString();
        identityEnd = in.readString();
        drivingModel = in.readString();
        validFrom = in.readString();
        validUntil = in.readString();
        dataCode = in.readInt();
        identifyIdOccupy = in.readString();
        phoneOccupy = in.readString();
        driverLicenseObverseCopy = in.readString();
        driverQualifyNo = in.readString();
        driverQualifyStart = in.readString();
        driverQualifyEnd = in.readString();
        contactTel = in.readString();
        jszjhm = in.readString();
        workLicenseObverse = in.readString();
        // issuingAuthority comes right after workLicenseObverse and before avatar, here and in
        // writeToParcel. Its declaration order differs, so follow this sequence, not the field
        // list, when editing the stream.
        issuingAuthority = in.readString();
        avatar = in.readString();
        isRecommendedDelivery=in.readInt();
        authorityCard=in.readString();
    }

    /**
     * Android looks up this static field to rebuild instances from a Parcel. createFromParcel
     * defers to the Parcel constructor. newArray returns an array of the requested size with every
     * slot null.
     */
    public static final Creator<DriverInfoBean> CREATOR = new Creator<DriverInfoBean>() {
        @Override
        public DriverInfoBean createFromParcel(Parcel in) {
            return new DriverInfoBean(in);
        }

        @Override
        public DriverInfoBean[] newArray(int size) {
            return new DriverInfoBean[size];
        }
    };

    /**
     * 0 declares that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes ints with writeInt, strings with writeString and the two booleans as bytes, 33 values
     * in all. The 14 later-declared fields are dropped. For example, a bean with
     * expiredIdAlready=0 and almostIdUp=1 shows the expired text, but its parceled copy shows the
     * about-to-expire text, because both flags return as 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(consignorAuthenticationId);
        dest.writeString(driverLicenseObverse);
        dest.writeString(driverLicenseReverse);
        dest.writeString(realName);
        dest.writeString(companyTel);
        dest.writeInt(transporterAuthenticationStatusId);
        dest.writeString(transporterAuthenticationStatusName);
        // Encodes true as 1 and false as 0; the reader counts any nonzero byte as true.
        dest.writeByte((byte) (isAuth?1:0));
        dest.writeByte((byte) (defaultCarStatus?1:0));
        dest.writeString(refuseExplain);
        dest.writeString(identityImageObverse);
        dest.writeString(identityImageReverse);
        dest.writeString(identityNo);
        dest.writeInt(hasSignName);
        dest.writeString(identityStart);
        dest.writeString(identityEnd);
        dest.writeString(drivingModel);
        dest.writeString(validFrom);
        dest.writeString(validUntil);
        dest.writeInt(dataCode);
        dest.writeString(identifyIdOccupy);
        dest.writeString(phoneOccupy);
        dest.writeString(driverLicenseObverseCopy);
        dest.writeString(driverQualifyNo);
        dest.writeString(driverQualifyStart);
        dest.writeString(driverQualifyEnd);
        dest.writeString(contactTel);
        dest.writeString(jszjhm);
        dest.writeString(workLicenseObverse);
        dest.writeString(issuingAuthority);
        dest.writeString(avatar);
        dest.writeInt(isRecommendedDelivery);
        dest.writeString(authorityCard);
    }

    /**
     * Leaves every field at its Java default (0, false or null), except defaultCarStatus, which is
     * set to false by its initializer.
     */
    public DriverInfoBean() {
    }

    public String getWorkLicenseObverse() {
        return workLicenseObverse;
    }

    public void setWorkLicenseObverse(String workLicenseObverse) {
        this.workLicenseObverse = workLicenseObverse;
    }

    /**
     * Takes the same 33 values that the parcel carries, in the same order as the stream. It does
     * not touch the audit statuses, expiry flags, dwork names, name or num, so those stay at 0 or
     * null until their setters run.
     */
    public DriverInfoBean(int consignorAuthenticationId, String driverLicenseObverse, String driverLicenseReverse, String realName, String companyTel, int transporterAuthenticationStatusId, String transporterAuthenticationStatusName, boolean isAuth,boolean defaultCarStatus, String refuseExplain, String identityImageObverse, String identityImageReverse, String identityNo, int hasSignName, String identityStart, String identityEnd, String drivingModel, String validFrom, String validUntil, int dataCode, String identifyIdOccupy, String phoneOccupy, String driverLicenseObverseCopy, String driverQualifyNo, String driverQualifyStart, String driverQualifyEnd, String contactTel, String jszjhm,String workLicenseObverse,String issuingAuthority,String avatar,int isRecommendedDelivery,String authorityCard) {
        this.consignorAuthenticationId = consignorAuthenticationId;
        this.driverLicenseObverse = driverLicenseObverse;
        this.driverLicenseReverse = driverLicenseReverse;
        this.realName = realName;
        this.companyTel = companyTel;
        this.transporterAuthenticationStatusId = transporterAuthenticationStatusId;
        this.transporterAuthenticationStatusName = transporterAuthenticationStatusName;
        this.isAuth = isAuth;
        this.defaultCarStatus=defaultCarStatus;
        this.refuseExplain = refuseExplain;
        this.identityImageObverse = identityImageObverse;
        this.identityImageReverse = identityImageReverse;
        this.identityNo = identityNo;
        this.hasSignName = hasSignName;
        this.identityStart = identityStart;
        this.identityEnd = identityEnd;
        this.drivingModel = drivingModel;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
        this.dataCode = dataCode;
        this.identifyIdOccupy = identifyIdOccupy;
        this.phoneOccupy = phoneOccupy;
        this.driverLicenseObverseCopy = driverLicenseObverseCopy;
        this.driverQualifyStart=driverQualifyStart;
        this.driverQualifyNo = driverQualifyNo;
        this.driverQualifyEnd = driverQualifyEnd;
        this.contactTel = contactTel;
        this.jszjhm = jszjhm;
        this.workLicenseObverse=workLicenseObverse;
        this.issuingAuthority=issuingAuthority;
        this.avatar=avatar;
        this.isRecommendedDelivery=isRecommendedDelivery;
        this.authorityCard=authorityCard;
    }

    public int getConsignorAuthenticationId() {
        return consignorAuthenticationId;
    }

    public void setConsignorAuthenticationId(int consignorAuthenticationId) {
        this.consignorAuthenticationId = consignorAuthenticationId;
    }

    public String getDriverLicenseObverse() {
        return driverLicenseObverse;
    }

    public void setDriverLicenseObverse(String driverLicenseObverse) {
        this.driverLicenseObverse = driverLicenseObverse;
    }

    public String getDriverLicenseReverse() {
        return driverLicenseReverse;
    }

    public void setDriverLicenseReverse(String driverLicenseReverse) {
        this.driverLicenseReverse = driverLicenseReverse;
    }

    public String getDriverLicenseObverseCopy() {
        return driverLicenseObverseCopy;
    }

    public void setDriverLicenseObverseCopy(String driverLicenseObverseCopy) {
        this.driverLicenseObverseCopy = driverLicenseObverseCopy;
    }

    public String getDriverQualifyNo() {
        return driverQualifyNo;
    }

    public void setDriverQualifyNo(String driverQualifyNo) {
        this.driverQualifyNo = driverQualifyNo;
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

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCompanyTel() {
        return companyTel;
    }

    public void setCompanyTel(String companyTel) {
        this.companyTel = companyTel;
    }

    public int getTransporterAuthenticationStatusId() {
        return transporterAuthenticationStatusId;
    }

    public void setTransporterAuthenticationStatusId(int transporterAuthenticationStatusId) {
        this.transporterAuthenticationStatusId = transporterAuthenticationStatusId;
    }

    public String getTransporterAuthenticationStatusName() {
        return transporterAuthenticationStatusName;
    }

    public void setTransporterAuthenticationStatusName(String transporterAuthenticationStatusName) {
        this.transporterAuthenticationStatusName = transporterAuthenticationStatusName;
    }

    /**
     * Under JavaBeans naming, isAuth and setAuth form a boolean property called auth, not isAuth.
     */
    public boolean isAuth() {
        return isAuth;
    }

    public void setAuth(boolean auth) {
        isAuth = auth;
    }

    public boolean isDefaultCarStatus() {
        return defaultCarStatus;
    }

    public void setDefaultCarStatus(boolean defaultCarStatus) {
        this.defaultCarStatus = defaultCarStatus;
    }

    public String getRefuseExplain() {
        return refuseExplain;
    }

    public void setRefuseExplain(String refuseExplain) {
        this.refuseExplain = refuseExplain;
    }

    public String getIdentityImageObverse() {
        return identityImageObverse;
    }

    public void setIdentityImageObverse(String identityImageObverse) {
        this.identityImageObverse = identityImageObverse;
    }

    public String getIdentityImageReverse() {
        return identityImageReverse;
    }

    public void setIdentityImageReverse(String identityImageReverse) {
        this.identityImageReverse = identityImageReverse;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public int getHasSignName() {
        return hasSignName;
    }

    public void setHasSignName(int hasSignName) {
        this.hasSignName = hasSignName;
    }

    public String getIdentityStart() {
        return identityStart;
    }

    public void setIdentityStart(String identityStart) {
        this.identityStart = identityStart;
    }

    public String getIdentityEnd() {
        return identityEnd;
    }

    public void setIdentityEnd(String identityEnd) {
        this.identityEnd = identityEnd;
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

    public int getDataCode() {
        return dataCode;
    }

    public void setDataCode(int dataCode) {
        this.dataCode = dataCode;
    }

    public String getIdentifyIdOccupy() {
        return identifyIdOccupy;
    }

    public void setIdentifyIdOccupy(String identifyIdOccupy) {
        this.identifyIdOccupy = identifyIdOccupy;
    }

    public String getPhoneOccupy() {
        return phoneOccupy;
    }

    public void setPhoneOccupy(String phoneOccupy) {
        this.phoneOccupy = phoneOccupy;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    /**
     * Plain accessor pair for the jszjhm string; it has no checks or conversion.
     */
    public String getJszjhm() {
        return jszjhm;
    }

    public void setJszjhm(String jszjhm) {
        this.jszjhm = jszjhm;
    }
}
