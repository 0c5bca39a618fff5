/*
 * Holds three nullable Int fields for driver documents, each defaulting to null.
 */
package com.torrivel.frame.ftcy.waybill.bean

data class CheckDriver(
    val identity: Int? = null,
    val license: Int? = null, //  驾驶证
    val qualify: Int? = null // 从业资格证
)
