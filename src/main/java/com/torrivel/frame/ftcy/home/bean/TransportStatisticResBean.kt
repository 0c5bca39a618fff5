/*
 * Holds a transport count and total amount, both kept as nullable strings.
 */
package com.torrivel.frame.ftcy.home.bean

data class TransportStatisticResBean(
    val countTransport: String? = null,
    val totalAmount: String? = null
)
