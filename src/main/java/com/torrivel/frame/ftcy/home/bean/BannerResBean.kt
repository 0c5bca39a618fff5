/*
 * Wraps one optional list of strings; null and an empty list stay distinct.
 */
package com.torrivel.frame.ftcy.home.bean

data class BannerResBean (
    val listData :List<String>?=null
)
