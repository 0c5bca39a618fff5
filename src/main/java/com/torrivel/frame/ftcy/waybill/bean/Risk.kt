/*
 * Carries a named risk record with five Int attributes and makes it Parcelable for passing through
 * Android Intents or Bundles.
 */
package com.torrivel.frame.ftcy.waybill.bean

import android.os.Parcel
import android.os.Parcelable

data class Risk(
    val name: String? = "",
    val blockPaymentInvoice: Int = 0,
    val blockToGovernment: Int = 0,
    val riskValue: Int = 0,
    val riskNode: Int = 0,
    val color: Int = 0
) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them in that same order,
     * so any added or reordered field must change both methods together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(blockPaymentInvoice)
        parcel.writeInt(blockToGovernment)
        parcel.writeInt(riskValue)
        parcel.writeInt(riskNode)
        parcel.writeInt(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Risk the static CREATOR field that Android looks up to
     * rebuild it from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Risk> {
        override fun createFromParcel(parcel: Parcel): Risk {
            return Risk(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Risk?> {
            return arrayOfNulls(size)
        }
    }
}
