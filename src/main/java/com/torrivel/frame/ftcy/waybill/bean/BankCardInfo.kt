/*
 * Wraps a bank card holder's name as an Android Parcelable so it can travel between components.
 * The single string is written and read back in the same slot.
 */
package com.torrivel.frame.ftcy.waybill.bean

import android.os.Parcel
import android.os.Parcelable

data class BankCardInfo(
    val bankCardHolder: String? = null // 银行卡开户人
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(p: Parcel, flags: Int) = p.writeString(bankCardHolder)

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<BankCardInfo> {
            // Reads the one string that writeToParcel wrote, so a null holder comes back as null.
            override fun createFromParcel(p: Parcel) = BankCardInfo(p.readString())
            override fun newArray(size: Int): Array<BankCardInfo?> = arrayOfNulls(size)
        }
    }
}
