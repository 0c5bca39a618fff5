/*
 * Holds one stored load or unload address and carries it between screens as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, ints and
 * strings alike. CREATOR is the hook Android uses to rebuild the object on the receiving side. The
 * fields match those of AddressListBean.AddressBean except select and hide, so those screen flags
 * are never sent in a bundle.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An address the server returns after it stores a new load or unload address. Parcelable, since
 * the address screen hands it back to the send-goods form in a bundle.
 */
public class SendAddressBean implements Parcelable {

    /**
     * A field added here has to be added to both writeToParcel and the Parcel constructor, at the
     * same position in each.
     */
    private int consignorAddressId;
    private int userId;
    private int consignorAddressType;
    private String companyName;
    private int provinceId;
    private String provinceName;
    private int cityId;
    private String cityName;
    private int countyId;
    private String countyName;
    private String address;
    /**
     * The coordinates stay strings through the parcel, so the receiver gets exactly the text it
     * was sent.
     */
    private String longitude;
    private String latitude;
    private String contact;
    private String contactTel;

    /**
     * The no-argument constructor leaves every int at 0 and every string null, for filling in
     * through the setters.
     */
    public SendAddressBean() {
    }

    /**
     * The reads must follow writeToParcel exactly. Reading an int where a string was written would
     * shift every later field and give wrong values.
     */
    protected SendAddressBean(Parcel in) {
        consignorAddressId = in.readInt();
        userId = in.readInt();
        consignorAddressType = in.readInt();
        // readString gives back null for a null that writeString wrote, so an unset string is
        // still null after the round trip.
        companyName = in.readString();
        provinceId = in.readInt();
        provinceName = in.readString();
        cityId = in.readInt();
        cityName = in.readString();
        countyId = in.readInt();
        countyName = in.readString();
        address = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        contact = in.readString();
        contactTel = in.readString();
    }

    /**
     * Android looks up this public static final field by the name CREATOR when it rebuilds the
     * object, so it must keep that name and those modifiers.
     */
    public static final Creator<SendAddressBean> CREATOR = new Creator<SendAddressBean>() {
        @Override
        public SendAddressBean createFromParcel(Parcel in) {
            return new SendAddressBean(in);
        }

        @Override
        public SendAddressBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null. The framework fills it
            // in afterwards.
            return new SendAddressBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the contract for the constructor above: three ints, a string, then
        // int and string pairs, then five strings.
        dest.writeInt(consignorAddressId);
        dest.writeInt(userId);
        dest.writeInt(consignorAddressType);
        dest.writeString(companyName);
        dest.writeInt(provinceId);
        dest.writeString(provinceName);
        dest.writeInt(cityId);
        dest.writeString(cityName);
        dest.writeInt(countyId);
        dest.writeString(countyName);
        dest.writeString(address);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(contact);
        dest.writeString(contactTel);
    }

    public int getConsignorAddressId() {
        return consignorAddressId;
    }

    public void setConsignorAddressId(int consignorAddressId) {
        this.consignorAddressId = consignorAddressId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getConsignorAddressType() {
        return consignorAddressType;
    }

    public void setConsignorAddressType(int consignorAddressType) {
        this.consignorAddressType = consignorAddressType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getCountyId() {
        return countyId;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }
}
