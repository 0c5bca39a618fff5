/*
 * Holds one vehicle's record, with its licences, audit and authentication statuses and bank-card
 * fields, as a data class whose parameters all have defaults, so it can be built with no
 * arguments.
 */
package com.torrivel.frame.ftcy.common.bean

/**
 * Equals, hashCode and copy use every constructor parameter, and five are var, so changing one
 * after putting the object in a hash set or map changes its hash.
 */
data class VehicleBean(
    val authenticationStatusId: Int?=null,
    val isDefault: Int?=null,
    val transportLicense: String?=null,
    val transportNum: String?=null,
    val vehicleId: Int?=null,
    val vehicleLicense: String?=null,
    val vehicleNo: String?=null,
    val reeferDrivingNo: String?=null,
    val vehicleType: String?=null,
    var approvedLoadCapacity: Float?=null,
    val owner: String?=null,
    val vehicleTypeName: String?=null,
    val vehicleLicenseAuditStatus: Int?=null,
    val userName: String?=null,
    val roadTransportAuditStatus: Int?=null,
    val auditReason: String?=null,
    val authenticationStatus: Int?=null,
    val isVehicleBankCard: Int?=null,
    var bankAuthenticationStatus:Int=0,//卡状态
    var bankAuthenticationStatusName:String?=null,//卡状态描述
    var userNumber:Int=0,//卡人数
    var freightCollected:String=""
)
