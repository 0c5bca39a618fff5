/*
 * Moves fourteen fields through a Parcel in one fixed order. The Parcel constructor reads them in
 * the same sequence that writeToParcel writes them, and CREATOR hands that constructor to Android.
 * There are getters but no setters, so ShipperAddressActivity changes a copy by turning it into a
 * JSON tree keyed by these field names and reading it back; renaming a field breaks that copy.
 */
package com.torrivel.frame.ftcy.ui.login.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The shipper's certification: company, contact and review state, with the company's address
 * (also a loading address). Kept in MMKV as a Parcelable (MmkvUtils.getShipperAuth).
 */
public class ShipperInfoBean implements Parcelable {

    private int consignorAuthenticationStatusId;
    private String refuseExplain;
    private String shortCompanyName;
    private String companyContact;
    private String companyTel;
    private String businessLicenceImage;
    private int consignorAddressId;
    private String provinceName;
    private String cityName;
    /**
     * county is an int area code, which the address screen fills from the parsed adCode, while
     * countyName holds the text.
     */
    private int county;
    private String countyName;
    private String address;
    /**
     * The coordinates are strings, not numbers; the address screen writes them with
     * String.valueOf.
     */
    private String packLongitude;
    private String packLatitude;

    /**
     * Builds an empty bean where no Parcel is at hand, for example when a JSON parser creates one.
     */
    public ShipperInfoBean() {
    }

    /**
     * Reads must follow writeToParcel field for field and type for type: adding, moving or
     * retyping a field on one side only shifts every later value.
     */
    protected ShipperInfoBean(Parcel in) {
        consignorAuthenticationStatusId = in.readInt();
        refuseExplain = in.readString();
        shortCompanyName = in.readString();
        companyContact = in.readString();
        companyTel = in.readString();
        businessLicenceImage = in.readString();
        consignorAddressId = in.readInt();
        provinceName = in.readString();
        cityName = in.readString();
        county = in.readInt();
        countyName = in.readString();
        address = in.readString();
        packLongitude = in.readString();
        packLatitude = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(consignorAuthenticationStatusId);
        dest.writeString(refuseExplain);
        dest.writeString(shortCompanyName);
        dest.writeString(companyContact);
        dest.writeString(companyTel);
        dest.writeString(businessLicenceImage);
        dest.writeInt(consignorAddressId);
        dest.writeString(provinceName);
        dest.writeString(cityName);
        dest.writeInt(county);
        dest.writeString(countyName);
        dest.writeString(address);
        dest.writeString(packLongitude);
        dest.writeString(packLatitude);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flags are 0.
        return 0;
    }

    public static final Creator<ShipperInfoBean> CREATOR = new Creator<ShipperInfoBean>() {
        @Override
        public ShipperInfoBean createFromParcel(Parcel in) {
            return new ShipperInfoBean(in);
        }

        @Override
        public ShipperInfoBean[] newArray(int size) {
            return new ShipperInfoBean[size];
        }
    };

    public int getConsignorAuthenticationStatusId() {
        return consignorAuthenticationStatusId;
    }

    public String getRefuseExplain() {
        return refuseExplain;
    }

    public String getShortCompanyName() {
        return shortCompanyName;
    }

    public String getCompanyContact() {
        return companyContact;
    }

    public String getCompanyTel() {
        return companyTel;
    }

    public String getBusinessLicenceImage() {
        return businessLicenceImage;
    }

    public int getConsignorAddressId() {
        return consignorAddressId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public int getCounty() {
        return county;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getAddress() {
        return address;
    }

    public String getPackLongitude() {
        return packLongitude;
    }

    public String getPackLatitude() {
        return packLatitude;
    }
}
