/*
 * Groups Int fields for driver and vehicle credentials, nesting driver details in CheckDriver.
 */
package com.torrivel.frame.ftcy.waybill.bean

data class CheckCredential(
    val driverLicense: Int? = null,
    val driverNewLicense: CheckDriver? = null,
    val vehicleLicense: Int? = null,
    val vehicleId: Int? = null
)
