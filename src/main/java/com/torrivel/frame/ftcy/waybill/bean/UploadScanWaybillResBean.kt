/*
 * Upload response with a nullable error code and message, both null by default.
 */
package com.torrivel.frame.ftcy.waybill.bean

data class UploadScanWaybillResBean(
    val errorCode: Int? = null,
    val message: String? = null
)
