/*
 * Carries one notice record: pack and unload company names and addresses, price, status, titles
 * and a delivery id.
 */
package com.torrivel.frame.ftcy.home.bean

/**
 * Only id is required; every other field defaults to null.
 */
data class NotifyBean(
    val createdAt: String? = null,
    val id: Int,
    val packCompanyAddress: String? = null,
    val packCompanyName: String? = null,
    val price: String? = null,
    val remark: String? = null,
    val status: Int? = null,
    val statusName: String? = null,
    val title: String? = null,
    val unloadCompanyAddress: String? = null,
    val unloadCompanyName: String? = null,
    val homeMessageTitle: String? = null,
    val noticeMessageTitle: String? = null,
    val deliveryId:String?=null
)
