/*
 * Models a driver's vehicle list: a count plus entries that each hold one vehicle's license,
 * transport certificate, audit, bank card and expiry data. Entries are filled field by field
 * through setters or, for a smaller set of fields, copied from a VehicleBean by changeData.
 * Several getters derive values instead of returning a field: the transport number and its time
 * fall back between two fields, the expiry warnings are chosen from four int flags, and isCompany
 * scans the owner name for keywords. The whole object can be deep-copied by a serialization round
 * trip in clone.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean;

import android.text.TextUtils;

import com.torrivel.frame.ftcy.common.bean.VehicleBean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

/**
 * Serializable so that clone can write it out and read it back; Cloneable marks that clone is
 * supported, though the copy does not go through Object.clone.
 */
public class CarListBean implements Serializable, Cloneable {
    /**
     * Kept separately from listData, so it can differ from the list size; nothing here keeps the
     * two in step.
     */
    private int count;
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
     * Converts a VehicleBean into a list entry by copying seven fields: authentication status id,
     * vehicle id, plate number, vehicle license, transport license, transport number and the
     * default flag. Every other field stays at its Java default (null, 0, 0.0f or false), so the
     * expiry flags on the result are all 0. A null vehicleBean throws NullPointerException at the
     * first getter call.
     */
    public static ListDataBean changeData(VehicleBean vehicleBean) {
        ListDataBean bean = new ListDataBean();
        // The outer class may assign the private fields of its nested class directly, so no
        // setters are needed here.
        bean.authenticationStatusId = vehicleBean.getAuthenticationStatusId();
        bean.vehicleId = vehicleBean.getVehicleId();
        bean.vehicleNo = vehicleBean.getVehicleNo();
        bean.vehicleLicense = vehicleBean.getVehicleLicense();
        bean.transportLicense = vehicleBean.getTransportLicense();
        bean.transportNum = vehicleBean.getTransportNum();
        bean.isDefault = vehicleBean.isDefault();
        return bean;
    }

    /**
     * One vehicle as returned for the list. Some fields are private and some package-private; the
     * package-private ones can also be set directly by other classes in this package. It must stay
     * Serializable, because clone writes each entry of listData.
     */
    public static class ListDataBean implements Serializable {

        String cycc;
        String cllx;//车辆类型
        String transportLicenseImage;
        String overallDimension;//外廓尺寸
        String fileNo;//档案编号
        int quasiTractiveMass;//准牵引总质量
        int vehicleType;
        String model;//品牌型号
        String vehicleEnergyType;//能源类型
        String issuingAuthority;//发证单位
        String vin;//VIN
        String natureOfUse;//使用性质
        String operatingLicense;//营运证
        String registrationDate;//注册日期
        String vehicleTypeName;//车辆类型
        String owner;//所有人
        float approvedLoadCapacity;
        /**
         * Separate from authenticationStatus below; changeData fills only this id, and toString
         * prints only this one.
         */
        private int authenticationStatusId;
        int authenticationStatus;
        private String vehicleNo;
        private String vehicleLicense;
        private String vehicleLicenseBack;
        String vehicleLicenseBackReverse;

        private String transportLicense;
        private String transportLicenseBack;
        /**
         * Raw value; getTransportNum returns transportLicenseNo instead whenever that is
         * non-empty, so setting this field alone does not change what callers read once
         * transportLicenseNo is set.
         */
        private String transportNum;
        private int isDefault;
        /**
         * Raw value; getTransportNumTime prefers transportLicenseRechargeTime whenever that is
         * non-empty.
         */
        private String transportNumTime;
        private int unladenMass;

        private String inspectionRecord;//年检记录
        private String dateOfIssue;//发证日期

        private int id;
        String checkResult;
        String checkVehicleExistResult;//系统是否有该车辆
        /**
         * These four expiry flags use 0 to mean the condition holds: getVehicleTime and
         * getTransportTime report a warning when a flag equals 0 and nothing for any other value.
         * As ints they default to 0, so an entry whose flags were never set reports the
         * near-expiry warning.
         */
        int expiredVehicleAlready;//行驶证过期
        int almostVehicleUp;//行驶证快到期
        int expiredTransportAlready;//运输证过期
        int almostTransportUp;//运输证快到期
        /**
         * Stored as an int rather than a boolean; nothing in this class interprets its values.
         */
        int isTrailer;//是否是挂车

        int vehicleLicenseAuditStatus;
        int roadTransportAuditStatus;
        String vehicleNoTrailer;
        String vehicleLicenseAuditReason;
        /**
         * The button and audit-status fields around here are plain int values passed through their
         * getters and setters; this class attaches no meaning to them.
         */
        int trailertransportLicenseButton;
        /**
         * Overrides transportNumTime in getTransportNumTime whenever it is non-empty.
         */
        String transportLicenseRechargeTime;
        /**
         * Overrides transportNum in getTransportNum whenever it is non-empty.
         */
        String transportLicenseNo;
        String qysmgkfj;
        String czsmgkfj;
        int cycsfgk;
        String cyczpfj;
        int transportLicenseButton;
        int roadTransportButton;
        int trailerRoadTransportButton;
        int bankAuthenticationStatus;//车辆银行卡认证状态
        private int vehicleId;
        String bankAuthenticationStatusName;
        int vehicleBankCardId;
        String userName;
        /**
         * Read through getDeclarationOfAffiliation, which turns null or empty into an empty
         * string.
         */
        String declarationOfAffiliation;

        public int getTransportLicenseButton() {
            return transportLicenseButton;
        }

        public void setTransportLicenseButton(int transportLicenseButton) {
            this.transportLicenseButton = transportLicenseButton;
        }

        public int getTrailertransportLicenseButton() {
            return trailertransportLicenseButton;
        }

        public void setTrailertransportLicenseButton(int trailertransportLicenseButton) {
            this.trailertransportLicenseButton = trailertransportLicenseButton;
        }

        public int getRoadTransportButton() {
            return roadTransportButton;
        }

        public void setRoadTransportButton(int roadTransportButton) {
            this.roadTransportButton = roadTransportButton;
        }

        public int getTrailerRoadTransportButton() {
            return trailerRoadTransportButton;
        }

        public void setTrailerRoadTransportButton(int trailerRoadTransportButton) {
            this.trailerRoadTransportButton = trailerRoadTransportButton;
        }

        /**
         * Never returns null: TextUtils.isEmpty is true for null and for a zero-length string, and
         * both cases give back an empty string.
         */
        public String getDeclarationOfAffiliation() {
            if (TextUtils.isEmpty(declarationOfAffiliation)) {
                return "";
            }
            return declarationOfAffiliation;
        }

        public void setDeclarationOfAffiliation(String declarationOfAffiliation) {
            this.declarationOfAffiliation = declarationOfAffiliation;
        }

        public int getBankAuthenticationStatus() {
            return bankAuthenticationStatus;
        }

        public void setBankAuthenticationStatus(int bankAuthenticationStatus) {
            this.bankAuthenticationStatus = bankAuthenticationStatus;
        }

        public String getBankAuthenticationStatusName() {
            return bankAuthenticationStatusName;
        }

        public void setBankAuthenticationStatusName(String bankAuthenticationStatusName) {
            this.bankAuthenticationStatusName = bankAuthenticationStatusName;
        }

        public int getVehicleBankCardId() {
            return vehicleBankCardId;
        }

        public void setVehicleBankCardId(int vehicleBankCardId) {
            this.vehicleBankCardId = vehicleBankCardId;
        }

        /**
         * Reports whether the owner name contains any keyword in the array, checked in order with
         * indexOf, so a match can sit anywhere in the name; an owner containing 集团 yields true.
         * owner must be set first, since indexOf is called on getOwner() without a null check, and
         * an empty owner never matches.
         */
        public boolean isCompany() {
            // Single-character entries such as 部 or 队 match any owner name that contains that
            // character at any position.
            String[] com = {"公司", "有限公司", "企业", "集团", "股份", "工作室", "部", "队", "中心", "厂"};
            for (String s : com) {
                if (getOwner().indexOf(s) >= 0) {
                    return true;
                }
            }

            return false;
        }

        public int getAuthenticationStatus() {
            return authenticationStatus;
        }

        public void setAuthenticationStatus(int authenticationStatus) {
            this.authenticationStatus = authenticationStatus;
        }

        public String getOperatingLicense() {
            return operatingLicense;
        }

        public void setOperatingLicense(String operatingLicense) {
            this.operatingLicense = operatingLicense;
        }

        /**
         * Returns the field declared just below these accessors; where a field is declared among
         * the methods has no effect in Java.
         */
        public String getRoadTransportAuditReason() {
            return roadTransportAuditReason;
        }

        public void setRoadTransportAuditReason(String roadTransportAuditReason) {
            this.roadTransportAuditReason = roadTransportAuditReason;
        }

        String roadTransportAuditReason;

        /**
         * flag is a plain boolean that defaults to false; it is not transient, so it is serialized
         * with the entry and clones keep its value.
         */
        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        boolean flag;

        public String getCycc() {
            return cycc;
        }

        public void setCycc(String cycc) {
            this.cycc = cycc;
        }

        public String getCllx() {
            return cllx;
        }

        public void setCllx(String cllx) {
            this.cllx = cllx;
        }

        public String getTransportLicenseImage() {
            return transportLicenseImage;
        }

        public void setTransportLicenseImage(String transportLicenseImage) {
            this.transportLicenseImage = transportLicenseImage;
        }

        public String getOverallDimension() {
            return overallDimension;
        }

        public void setOverallDimension(String overallDimension) {
            this.overallDimension = overallDimension;
        }

        public String getFileNo() {
            return fileNo;
        }

        public void setFileNo(String fileNo) {
            this.fileNo = fileNo;
        }

        public int getQuasiTractiveMass() {
            return quasiTractiveMass;
        }

        public void setQuasiTractiveMass(int quasiTractiveMass) {
            this.quasiTractiveMass = quasiTractiveMass;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public int getVehicleType() {
            return vehicleType;
        }

        public void setVehicleType(int vehicleType) {
            this.vehicleType = vehicleType;
        }

        public String getVehicleEnergyType() {
            return vehicleEnergyType;
        }

        public void setVehicleEnergyType(String vehicleEnergyType) {
            this.vehicleEnergyType = vehicleEnergyType;
        }

        public String getIssuingAuthority() {
            return issuingAuthority;
        }

        public void setIssuingAuthority(String issuingAuthority) {
            this.issuingAuthority = issuingAuthority;
        }

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public String getNatureOfUse() {
            return natureOfUse;
        }

        public void setNatureOfUse(String natureOfUse) {
            this.natureOfUse = natureOfUse;
        }

        public String getRegistrationDate() {
            return registrationDate;
        }

        public void setRegistrationDate(String registrationDate) {
            this.registrationDate = registrationDate;
        }

        public String getVehicleLicenseBackReverse() {
            return vehicleLicenseBackReverse;
        }

        public void setVehicleLicenseBackReverse(String vehicleLicenseBackReverse) {
            this.vehicleLicenseBackReverse = vehicleLicenseBackReverse;
        }

        public String getVehicleTypeName() {
            return vehicleTypeName;
        }

        public void setVehicleTypeName(String vehicleTypeName) {
            this.vehicleTypeName = vehicleTypeName;
        }

        /**
         * Returns the raw owner, possibly null; isCompany relies on it being non-null.
         */
        public String getOwner() {
            return owner;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public float getApprovedLoadCapacity() {
            return approvedLoadCapacity;
        }

        public void setApprovedLoadCapacity(float approvedLoadCapacity) {
            this.approvedLoadCapacity = approvedLoadCapacity;
        }

        public int getVehicleLicenseAuditStatus() {
            return vehicleLicenseAuditStatus;
        }

        public void setVehicleLicenseAuditStatus(int vehicleLicenseAuditStatus) {
            this.vehicleLicenseAuditStatus = vehicleLicenseAuditStatus;
        }

        public int getRoadTransportAuditStatus() {
            return roadTransportAuditStatus;
        }

        public void setRoadTransportAuditStatus(int roadTransportAuditStatus) {
            this.roadTransportAuditStatus = roadTransportAuditStatus;
        }

        public String getVehicleNoTrailer() {
            return vehicleNoTrailer;
        }

        public void setVehicleNoTrailer(String vehicleNoTrailer) {
            this.vehicleNoTrailer = vehicleNoTrailer;
        }

        public int getIsTrailer() {
            return isTrailer;
        }

        public void setIsTrailer(int isTrailer) {
            this.isTrailer = isTrailer;
        }

        public String getVehicleLicenseAuditReason() {
            return vehicleLicenseAuditReason;
        }

        public void setVehicleLicenseAuditReason(String vehicleLicenseAuditReason) {
            this.vehicleLicenseAuditReason = vehicleLicenseAuditReason;
        }

        /**
         * 获取到期提示，行驶证优先
         */
        public String getOutTime() {
            // Each helper is called twice, once for the empty test and once for the result; both
            // only read fields, so the two calls give the same text. With almostVehicleUp = 1,
            // expiredVehicleAlready = 1 and almostTransportUp = 0, the vehicle text is empty and
            // the transport near-expiry text is returned. If both helpers return an empty string,
            // so does this method.
            if (!TextUtils.isEmpty(getVehicleTime())) {
                return getVehicleTime();
            } else if (!TextUtils.isEmpty(getTransportTime())) {
                return getTransportTime();
            }

            return "";
        }

        /**
         * 获取行驶证到期提示
         */
        public String getVehicleTime() {
            // Near-expiry is tested before expiry, so when both almostVehicleUp and
            // expiredVehicleAlready are 0 the near-expiry text wins; when both flags are non-zero
            // the result is an empty string.
            if (almostVehicleUp == 0) {
                return "行驶证即将过期";
            } else if (getExpiredVehicleAlready() == 0) {
                return "行驶已过期";
            } else {
                return "";
            }
        }

        /**
         * 获取运输证到期提示
         */
        public String getTransportTime() {
            // Same order as getVehicleTime: almostTransportUp = 0 gives the near-expiry text even
            // if expiredTransportAlready is also 0; the expired text appears only when
            // almostTransportUp is non-zero and expiredTransportAlready is 0.
            if (almostTransportUp == 0) {
                return "道路运输证即将过期";
            } else if (getExpiredTransportAlready() == 0) {
                return "道路运输证已过期";
            } else {
                return "";
            }
        }

        public String getTransportLicenseRechargeTime() {
            return transportLicenseRechargeTime;
        }

        public void setTransportLicenseRechargeTime(String transportLicenseRechargeTime) {
            this.transportLicenseRechargeTime = transportLicenseRechargeTime;
        }

        public String getTransportLicenseNo() {
            return transportLicenseNo;
        }

        public void setTransportLicenseNo(String transportLicenseNo) {
            this.transportLicenseNo = transportLicenseNo;
        }

        public int getAlmostVehicleUp() {
            return almostVehicleUp;
        }

        public void setAlmostVehicleUp(int almostVehicleUp) {
            this.almostVehicleUp = almostVehicleUp;
        }

        public int getExpiredVehicleAlready() {
            return expiredVehicleAlready;
        }

        public void setExpiredVehicleAlready(int expiredVehicleAlready) {
            this.expiredVehicleAlready = expiredVehicleAlready;
        }

        public int getAlmostTransportUp() {
            return almostTransportUp;
        }

        public void setAlmostTransportUp(int almostTransportUp) {
            this.almostTransportUp = almostTransportUp;
        }

        public int getExpiredTransportAlready() {
            return expiredTransportAlready;
        }

        public void setExpiredTransportAlready(int expiredTransportAlready) {
            this.expiredTransportAlready = expiredTransportAlready;
        }

        public String getCheckResult() {
            return checkResult;
        }

        public void setCheckResult(String checkResult) {
            this.checkResult = checkResult;
        }

        public String getCheckVehicleExistResult() {
            return checkVehicleExistResult;
        }

        public void setCheckVehicleExistResult(String checkVehicleExistResult) {
            this.checkVehicleExistResult = checkVehicleExistResult;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCyczpfj() {
            return cyczpfj;
        }

        public void setCyczpfj(String cyczpfj) {
            this.cyczpfj = cyczpfj;
        }

        public int getCycsfgk() {
            return cycsfgk;
        }

        public void setCycsfgk(int cycsfgk) {
            this.cycsfgk = cycsfgk;
        }

        public String getCzsmgkfj() {
            return czsmgkfj;
        }

        public void setCzsmgkfj(String czsmgkfj) {
            this.czsmgkfj = czsmgkfj;
        }

        public String getQysmgkfj() {
            return qysmgkfj;
        }

        public void setQysmgkfj(String qysmgkfj) {
            this.qysmgkfj = qysmgkfj;
        }

        public String getVehicleLicenceSecondaryImageBack() {
            return vehicleLicenceSecondaryImageBack;
        }

        public void setVehicleLicenceSecondaryImageBack(String vehicleLicenceSecondaryImageBack) {
            this.vehicleLicenceSecondaryImageBack = vehicleLicenceSecondaryImageBack;
        }

        /**
         * Declared after its accessors; like the other non-transient fields it is included in
         * serialization and so survives clone.
         */
        private String vehicleLicenceSecondaryImageBack;//车辆副本反面照片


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

        public String getVehicleLicense() {
            return vehicleLicense;
        }

        public void setVehicleLicense(String vehicleLicense) {
            this.vehicleLicense = vehicleLicense;
        }

        public String getVehicleLicenseBack() {
            return vehicleLicenseBack;
        }

        public void setVehicleLicenseBack(String vehicleLicenseBack) {
            this.vehicleLicenseBack = vehicleLicenseBack;
        }

        public String getTransportLicense() {
            return transportLicense;
        }

        public void setTransportLicense(String transportLicense) {
            this.transportLicense = transportLicense;
        }

        public String getTransportLicenseBack() {
            return transportLicenseBack;
        }

        public void setTransportLicenseBack(String transportLicenseBack) {
            this.transportLicenseBack = transportLicenseBack;
        }


        public int getAuthenticationStatusId() {
            return authenticationStatusId;
        }

        public void setAuthenticationStatusId(int authenticationStatusId) {
            this.authenticationStatusId = authenticationStatusId;
        }


        /**
         * Returns transportLicenseNo when it is non-null and non-empty, and only otherwise the
         * stored transportNum; for transportLicenseNo = null and transportNum = "A1" it returns
         * "A1". toString prints the raw transportNum field, so its output can differ from this
         * getter.
         */
        public String getTransportNum() {
            if (!TextUtils.isEmpty(transportLicenseNo)) {
                return transportLicenseNo;
            }
            return transportNum;
        }

        public void setTransportNum(String transportNum) {
            this.transportNum = transportNum;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        /**
         * Same fallback as getTransportNum: transportLicenseRechargeTime when it is non-empty,
         * otherwise the stored transportNumTime.
         */
        public String getTransportNumTime() {
            if (!TextUtils.isEmpty(transportLicenseRechargeTime)) {
                return transportLicenseRechargeTime;
            }

            return transportNumTime;
        }

        public void setTransportNumTime(String transportNumTime) {
            this.transportNumTime = transportNumTime;
        }

        public int getUnladenMass() {
            return unladenMass;
        }

        public void setUnladenMass(int unladenMass) {
            this.unladenMass = unladenMass;
        }


        public String getInspectionRecord() {
            return inspectionRecord;
        }

        public void setInspectionRecord(String inspectionRecord) {
            this.inspectionRecord = inspectionRecord;
        }

        public String getDateOfIssue() {
            return dateOfIssue;
        }

        public void setDateOfIssue(String dateOfIssue) {
            this.dateOfIssue = dateOfIssue;
        }


        /**
         * Lists only a subset of fields and prints raw field values rather than getter results, so
         * transportNum and transportNumTime may differ from what their getters return.
         */
        @Override
        public String toString() {
            return "ListDataBean{" +
                    "vehicleId=" + vehicleId +
                    ", vehicleNo='" + vehicleNo + '\'' +
                    ", vehicleLicense='" + vehicleLicense + '\'' +
                    ", vehicleLicenseBack='" + vehicleLicenseBack + '\'' +
                    ", transportLicense='" + transportLicense + '\'' +
                    ", transportLicenseBack='" + transportLicenseBack + '\'' +
                    ", authenticationStatusId=" + authenticationStatusId +
                    ", transportNum='" + transportNum + '\'' +
                    ", isDefault=" + isDefault +
                    ", transportNumTime='" + transportNumTime + '\'' +
                    ", unladenMass='" + unladenMass + '\'' +
                    ", inspectionRecord='" + inspectionRecord + '\'' +
                    ", dateOfIssue='" + dateOfIssue + '\'' +
                    '}';
        }
    }

    /**
     * Deep copy by serialization: the object graph is written to an in-memory byte array and read
     * back as new objects, so the copy shares no list or entry with this bean. Every reachable
     * object, including the List implementation held in listData, must be Serializable, or
     * writeObject throws and null is returned. On IOException or ClassNotFoundException it prints
     * the stack trace and returns null instead of throwing, so callers must null-check before
     * casting to CarListBean.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        ObjectOutputStream oo = null;
        ByteArrayInputStream bi;
        ObjectInputStream oi = null;
        try {
            oo = new ObjectOutputStream(bo);
            // Writes this bean, its list and every ListDataBean into the byte array held by bo.
            oo.writeObject(this);
            bi = new ByteArrayInputStream(bo.toByteArray());
            oi = new ObjectInputStream(bi);
            // Returns an Object; the caller casts it, which holds because the bytes came from this
            // bean.
            return oi.readObject();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
