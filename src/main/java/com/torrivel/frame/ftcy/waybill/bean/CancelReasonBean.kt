/*
 * One selectable cancellation reason; check is mutable so the list can toggle selection.
 */
package com.torrivel.frame.ftcy.waybill.bean

data class CancelReasonBean(
    val label: Int? = null,
    val text: String? = null,
    var check: Boolean = false, // 默认不选
    val isShowInput: Boolean? = null
)
