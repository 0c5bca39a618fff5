/*
 * Defines the waybill record a driver-facing screen passes around, covering cancellation, bank
 * card, cargo, loading and unloading site, weighing, OCR and payment details. It also lets Android
 * parcel the record by hand so it can travel in an Intent or Bundle. The writer method streams
 * every constructor property into a Parcel in declaration order, and the CREATOR reads them back
 * in that same order. Nullable numbers use a 0/1 presence flag before the value. Lists carry a
 * flag and a count, and numeric or OCR objects go through Java serialization. Any property added
 * to the constructor has to be written and read at the same position in both places, or every
 * later value shifts.
 */
package com.torrivel.frame.ftcy.waybill.bean

import android.os.Parcel
import android.os.Parcelable
import com.torrivel.frame.ftcy.bean.OcrData
import java.io.Serializable

/**
 * Properties declared with var can be changed after construction, for example the bank card, pound
 * list images, weights, OCR data and payment amounts. isScanDevice has no default, so every caller
 * must supply it. Being a data class, equals, hashCode, copy and toString use every constructor
 * property, mutable ones included. Changing a var therefore changes the hash of an instance
 * already stored in a hash-based collection.
 */
data class CurrentWaybillBean(
    val applyCancelReasonId: Int? = null,
    val applyCancelReasonName: String? = null,
    /**
     * 申请取消预装日期
     */
    val applyCanceledAt: String? = null,
    val deliverySn: String? = null,


    var bankCardHolder: String? = null,
    var bankCardInfo: ArrayList<BankCardInfo?>? = ArrayList(),
    var bankCardId: Int? = null,
    var bankCardNo: String? = null,
    var bankName: String? = null,


    val cargoTypeDetailsName: String? = null,
    val cargoTypeId: Int? = null,
    val cargoTypeName: String? = null,
    val containsVehicleWeight: String? = null,
    val createdAt: String? = null,


    val defaultScan: Int? = null,

    //操作说明
    val deliveryExplain: String? = null,

    val deliveryId: Int? = null,
    /**
     * 更新时间
     */
    val deliveryUpdatedAt: String? = null,

    val formatApplyCancelReasonName: String? = null,

    /**
     * 运费
     */
    val freightCost: String? = null,
    /**
     * 是否扫码设备
     */
    val isScanDevice: Boolean,
    /**
     * 空降费
     */
    val lossCost: String? = null,


    /**
     * 发货地址
     */
    val packAddress: String? = null,
    val packCity: Int? = null,
    val packCityName: String? = null,
    val packCompany: String? = null,
    val packContact: String? = null,
    val packContactTel: String? = null,
    val packCounty: Int? = null,
    val packCountyName: String? = null,
    val packLatitude: String? = null,
    val packLongitude: String? = null,
    var packPoundListImage: String? = null,
    val packProvince: Int? = null,
    val packProvinceName: String? = null,
    val poundLicenseTemplate: List<String>? = null,
    var realMineSendWeight: Number? = null,//实际装货磅单重
    var realTransportWeight: Number? = null,

    val transportId: Int? = null,

    val transportSn: String? = null,

    val transportStatusId: Int? = null,
    val transportStatusName: String? = null,

    val unloadAddress: String? = null,
    val unloadCity: Int? = null,
    val unloadCityName: String? = null,
    val unloadCompany: String? = null,
    val unloadContact: String? = null,
    val unloadContactTel: String? = null,
    val unloadCounty: Int? = null,
    val unloadCountyName: String? = null,
    val unloadLatitude: String? = null,
    val unloadLongitude: String? = null,
    var unloadPoundListImage: String? = null,
    val unloadProvince: Int? = null,
    val unloadProvinceName: String? = null,
    val updatedAt: String? = null,
    var vehicleNo: String? = null,
    /**
     * 车辆称重
     */
    val vehicleWeight: String? = null,
    /**
     * 称重情况
     */
    val weightingStatusId: Int? = null,
    /**
     * 称重情况名称
     */
    val weightingStatusName: String? = null,
    val freightMethod: Int? = null,

    var packInfo: OcrData? = null,
    var dataSource: Int? = null,//保存组件磅单
    var source: Int? = null,
    var unloadInfo: OcrData? = null,
    val updateSource: Int? = null,


    val paymentBankType: Int? = null,//本次交易打款方


    val upstreamLoadedAt: String? = null,//装货日期
    val scanningTime: String? = null,//扫描时间
    val createTime: String? = null,
    val shortCompanyName: String? = null,

    val paymentStatusId: Int? = null,
    val deliveryStatus: Int? = null,

    val dispatchCashId: Int? = null,
    val driverBankNo: String? = null,
    val newStatusId: Int? = null,
    val newStatusName: String? = null,
    val paymentStatusName: String? = null,
    val createCompany: String? = null,


    val cashOnDelivery: Int? = null,//是否货到打款
    val cashOnDeliveryReason: String? = "",//不参与代收的原因
    val cashOnDeliveryFee: Float? = 0f,//代收服务费
    val cashOnDeliveryRate: Float? = 0f,//代收服务费费率
    val riskStatus: Int? = 0,

    var showApplyCashBtn: Boolean = false,
    val riskList: ArrayList<Risk>? = null,
    var paymentMethod: Int = 0,// 付款方式
    var realTransportFreight: String = "",// 实际转运运费
    var realPayAmount: String = ""// 实际付款金额

) : Parcelable {
    // Holds the Parcelable factory that Android looks up to rebuild instances written by
    // writeToParcel.
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CurrentWaybillBean> {
            // Passes every constructor argument positionally, so no default value applies, and
            // each argument consumes exactly what writeToParcel produced for that property. Kotlin
            // evaluates arguments left to right, so in each `if (parcel.readInt() == 0) null else
            // parcel.readInt()` the flag is read before the value. For example, a written `1, 42`
            // yields 42 and a lone `0` yields null without consuming a value. The two closing
            // strings use `!!` because their properties are non-null, and the writer always emits
            // a real string for them.
            override fun createFromParcel(parcel: Parcel) = CurrentWaybillBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),

                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<BankCardInfo?>().apply {
                    // The count is read once, when the range is built. After the list flag, a
                    // stream of `2, 1, <card>, 0` produces a two-element list whose second entry
                    // is null.
                    for (i in 0 until parcel.readInt())
                        // Each card has its own presence flag because the list type allows null
                        // entries; a 1 means BankCardInfo's own CREATOR reads the card fields that
                        // follow.
                        add(if (parcel.readInt() == 0) null else BankCardInfo.CREATOR.createFromParcel(parcel))
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),


                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),


                if (parcel.readInt() == 0) null else parcel.readInt(),

                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),

                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),

                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),

                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as OcrData?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as OcrData?,
                if (parcel.readInt() == 0) null else parcel.readInt(),

                if (parcel.readInt() == 0) null else parcel.readInt(),

                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),


                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),

                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),


                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,

                if (parcel.readInt() == 0) null else arrayListOf<Risk>().apply {
                    // Unlike the bank card list, risk entries carry no per-element flag, matching
                    // the writer, which calls writeToParcel on each element directly.
                    for (i in 0 until parcel.readInt())
                        add(Risk.CREATOR.createFromParcel(parcel))
                }, parcel.readInt(),
                parcel.readString()!!, parcel.readString()!!
            )

            // Android uses this to allocate typed arrays when unparcelling arrays of this type;
            // the slots start as null.
            override fun newArray(size: Int): Array<CurrentWaybillBean?> = arrayOfNulls(size)
        }
    }

    // Returns 0 because none of the written values is a file descriptor needing special
    // marshalling.
    override fun describeContents() = 0

    // The write order here is the contract for createFromParcel, so adding, removing or reordering
    // a property means changing both methods together. Strings go straight to writeString, which
    // accepts null, and readString returns the null again. Nullable Int and Float values instead
    // get an explicit presence flag, because writeInt and writeFloat have no null form.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only 0. A value such as 42 writes 1 and then 42. writeInt returns Unit,
        // so `.apply` just runs its block after the flag is written, keeping the flag ahead of the
        // value.
        if (applyCancelReasonId == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply { parcel.writeInt(applyCancelReasonId) }
        parcel.writeString(applyCancelReasonName)
        parcel.writeString(applyCanceledAt)
        parcel.writeString(deliverySn)


        parcel.writeString(bankCardHolder)
        // bankCardInfo is a var, so the compiler cannot smart-cast it to non-null. The local copy
        // allows that cast and keeps the size and the iterated elements taken from the same list.
        val cards = bankCardInfo
        if (cards == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply {
                parcel.writeInt(cards.size)
                // Writes 0 for a null card, or 1 followed by the card's own parcel fields; this
                // lines up with the per-element check in createFromParcel.
                for (info in cards) {
                    if (info == null)
                        parcel.writeInt(0)
                    else
                        parcel.writeInt(1).apply { info.writeToParcel(parcel, flags) }
                }
            }
        // bankCardId is a mutable property, so it cannot be smart-cast after the null check and
        // needs `!!` to unwrap it. dataSource and source further down are handled the same way.
        if (bankCardId == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply { parcel.writeInt(bankCardId!!) }
        parcel.writeString(bankCardNo)
        parcel.writeString(bankName)

        parcel.writeString(cargoTypeDetailsName)
        if (cargoTypeId == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply { parcel.writeInt(cargoTypeId) }
        parcel.writeString(cargoTypeName)
        parcel.writeString(containsVehicleWeight)
        parcel.writeString(createdAt)
        if (defaultScan == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply { parcel.writeInt(defaultScan!!) }
        parcel.writeString(deliveryExplain)

        if (deliveryId == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply { parcel.writeInt(deliveryId) }
        parcel.writeString(deliveryUpdatedAt)
        parcel.writeString(formatApplyCancelReasonName)
        parcel.writeString(freightCost)
        // The non-null Boolean is stored as 1 or 0 with no presence flag, and the reader treats
        // any non-zero value as true.
        parcel.writeInt(if (isScanDevice) 1 else 0)
        parcel.writeString(lossCost)

        parcel.writeString(packAddress)
        if (packCity == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply { parcel.writeInt(packCity) }
        parcel.writeString(packCityName)
        parcel.writeString(packCompany)
        parcel.writeString(packContact)
        parcel.writeString(packContactTel)
        if (packCounty == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply { parcel.writeInt(packCounty) }
        parcel.writeString(packCountyName)
        parcel.writeString(packLatitude)
        parcel.writeString(packLongitude)
        parcel.writeString(packPoundListImage)
        if (packProvince == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply { parcel.writeInt(packProvince) }
        parcel.writeString(packProvinceName)
        // writeStringList records null lists as well, and createStringArrayList on the reading
        // side returns either null or a new ArrayList of the strings.
        parcel.writeStringList(poundLicenseTemplate)
        // Number itself is not Serializable, hence the cast. Boxed JVM numbers such as Integer or
        // Double are Serializable, so the concrete boxed type is restored by readSerializable, and
        // an Integer weight comes back as an Integer.
        parcel.writeSerializable(realMineSendWeight as Serializable?)
        parcel.writeSerializable(realTransportWeight as Serializable?)

        if (transportId == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply { parcel.writeInt(transportId) }


        parcel.writeString(transportSn)
        if (transportStatusId == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply { parcel.writeInt(transportStatusId) }
        parcel.writeString(transportStatusName)

        parcel.writeString(unloadAddress)
        if (unloadCity == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply { parcel.writeInt(unloadCity) }
        parcel.writeString(unloadCityName)
        parcel.writeString(unloadCompany)
        parcel.writeString(unloadContact)
        parcel.writeString(unloadContactTel)
        if (unloadCounty == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply { parcel.writeInt(unloadCounty) }
        parcel.writeString(unloadCountyName)
        parcel.writeString(unloadLatitude)
        parcel.writeString(unloadLongitude)
        parcel.writeString(unloadPoundListImage)
        if (unloadProvince == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply { parcel.writeInt(unloadProvince) }
        parcel.writeString(unloadProvinceName)
        parcel.writeString(updatedAt)


        parcel.writeString(vehicleNo)
        parcel.writeString(vehicleWeight)
        if (weightingStatusId == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply { parcel.writeInt(weightingStatusId) }
        parcel.writeString(weightingStatusName)
        if (freightMethod == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply { parcel.writeInt(freightMethod) }
        // OcrData is written with Java serialization rather than parcelling, and the reader casts
        // the deserialized object back to OcrData?, receiving null when null was written.
        parcel.writeSerializable(packInfo)
        if (dataSource == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply { parcel.writeInt(dataSource!!) }
        if (source == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply { parcel.writeInt(source!!) }
        parcel.writeSerializable(unloadInfo)
        if (updateSource == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply { parcel.writeInt(updateSource) }
        if (paymentBankType == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply { parcel.writeInt(paymentBankType) }

        parcel.writeString(upstreamLoadedAt)
        parcel.writeString(scanningTime)
        parcel.writeString(createTime)
        parcel.writeString(shortCompanyName)

        if (paymentStatusId == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply { parcel.writeInt(paymentStatusId) }
        if (deliveryStatus == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply { parcel.writeInt(deliveryStatus) }
        if (dispatchCashId == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply { parcel.writeInt(dispatchCashId) }
        parcel.writeString(driverBankNo)
        if (newStatusId == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply { parcel.writeInt(newStatusId) }
        parcel.writeString(newStatusName)
        parcel.writeString(paymentStatusName)
        parcel.writeString(createCompany)


        if (cashOnDelivery == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply { parcel.writeInt(cashOnDelivery) }
        parcel.writeString(cashOnDeliveryReason)
        // Float properties follow the same presence-flag scheme as Int ones, with writeFloat for
        // the value. A null fee stays null after reading even though the constructor default is
        // 0f, because the CREATOR passes the argument explicitly.
        if (cashOnDeliveryFee == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply { parcel.writeFloat(cashOnDeliveryFee) }
        if (cashOnDeliveryRate == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply { parcel.writeFloat(cashOnDeliveryRate) }
        if (riskStatus == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply { parcel.writeInt(riskStatus) }


        // showApplyCashBtn is a plain Boolean, written as 1 or 0 with no flag, just after the
        // riskStatus block.
        parcel.writeInt(if (showApplyCashBtn) 1 else 0)
        // riskList is a val, so the null check smart-casts it. The layout is a presence flag, then
        // the size, then each Risk's own fields, with no per-element null marker.
        if (riskList == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply {
                parcel.writeInt(riskList.size)
                for (element in riskList)
                    element.writeToParcel(parcel, flags)
            }

        // These three properties are non-null, so they are written without flags. The reader
        // relies on that order, taking an Int and then two strings it asserts are non-null.
        parcel.writeInt(paymentMethod)
        parcel.writeString(realTransportFreight)
        parcel.writeString(realPayAmount)

    }
}
