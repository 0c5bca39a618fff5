/*
 * Carries four string values, fhgm, fhgp, shgm and shgp, and implements Parcelable so it can be
 * passed between Android components in an Intent or Bundle. writeToParcel writes the four strings
 * in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in the
 * same order. The only constructor declared takes a Parcel.
 */
package com.torrivel.frame.ftcy.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WeightInfo implements Parcelable {

    String fhgm;
    String fhgp;
    String shgm;
    String shgp;


    /**
     * The read order must match writeToParcel exactly; swapping two lines in either place silently
     * swaps the values.
     */
    protected WeightInfo(Parcel in) {
        fhgm = in.readString();
        fhgp = in.readString();
        shgm = in.readString();
        shgp = in.readString();
    }

    /**
     * Android uses this factory to rebuild single instances and arrays when unparcelling.
     */
    public static final Creator<WeightInfo> CREATOR = new Creator<WeightInfo>() {
        @Override
        public WeightInfo createFromParcel(Parcel in) {
            return new WeightInfo(in);
        }

        @Override
        public WeightInfo[] newArray(int size) {
            return new WeightInfo[size];
        }
    };

    public String getFhgm() {
        return fhgm;
    }

    public void setFhgm(String fhgm) {
        this.fhgm = fhgm;
    }

    public String getFhgp() {
        return fhgp;
    }

    public void setFhgp(String fhgp) {
        this.fhgp = fhgp;
    }

    public String getShgm() {
        return shgm;
    }

    public void setShgm(String shgm) {
        this.shgm = shgm;
    }

    public String getShgp() {
        return shgp;
    }

    public void setShgp(String shgp) {
        this.shgp = shgp;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(fhgm);
        parcel.writeString(fhgp);
        parcel.writeString(shgm);
        parcel.writeString(shgp);
    }

    /**
     * Returns 0 because only plain strings are written and there are no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
