/*
 * Saves-weight response: a non-null status flag and the weight as text.
 */
package com.torrivel.frame.ftcy.waybill.bean

data class SaveWaybillWeightResBean(
    val status: Boolean,
    val weight: String
)
