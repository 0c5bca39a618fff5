/*
 * Holds two nullable string fields for a push notification, both defaulting to null.
 */
package com.torrivel.frame.ftcy.push.bean

data class NotifyPushBean(
    val _ALIYUN_NOTIFICATION_ID_: String? = null,
    val notifyId: String? = null
)
