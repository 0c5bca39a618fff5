/*
 * Holds one bank card record. All fields are nullable and default to null, so a partly filled
 * object can be built; select defaults to false, and select and cardHolderIdNo are vars that may
 * change after creation.
 */
package com.torrivel.frame.ftcy.common.bean

data class BankCardBean(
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
        val isDefault: Int? = null,
        // 开户支行
        val openingBankName: String? = null,
        // 用户的真实姓名
        val realName: String? = null,
        //身份证号
        var cardHolderIdNo: String? = null,
        // 用户id
        val userId: Int? = null,
        var select: Boolean? = false
)
