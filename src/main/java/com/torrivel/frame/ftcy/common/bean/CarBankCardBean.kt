/*
 * Holds a bank card tied to a vehicle, adding vehicleId and vehicleNo. Unlike BankCardBean,
 * isDefault and userId are Strings, every field is immutable, and isInvitation defaults to 0
 * rather than null.
 */
package com.torrivel.frame.ftcy.common.bean

data class CarBankCardBean(
        // 银行卡户主
        val bankCardHolder: String? = null,
        // 银行卡id
        val bankCardId: Int? = null,
        // 银行卡号
        val bankCardNo: String? = null,
        // 银行名称
        val bankName: String? = null,
        val bankUniqueNo: String? = null,
        // 是否是默认银行卡
        val isDefault: String? = null,
        // 开户支行
        val openingBankName: String? = null,
        // 用户的真实姓名
        val realName: String? = null,
        // 用户id
        val userId: String? = null,
        // 车辆id
        val vehicleId: String? = null,
        // 车牌号
        val vehicleNo: String? = null,
        val isInvitation: Int? = 0
)
