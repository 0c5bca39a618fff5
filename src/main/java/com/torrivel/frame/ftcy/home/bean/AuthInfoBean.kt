/*
 * Holds one immutable set of real-name authentication details: contact phone, identity card and
 * driving licence images, numbers and validity dates, driving model, signature flag,
 * authentication status id and name, and refusal reason, plus equality and copy from the data
 * class.
 */
package com.torrivel.frame.ftcy.home.bean

/**
 * Every property is nullable and defaults to null, so any subset of fields, or none, can be
 * supplied; callers must null-check each one, and isAuth being null differs from false.
 */
data class AuthInfoBean(
    /**
     * 电话
     */
    val companyTel: String? = null,
    /**
     * 认证id
     */
    val consignorAuthenticationId: Int? = null,
    val dataCode: Int? = null,
    /**
     * 驾驶证照片(正)
     */
    val driverLicenceImageObverse: String? = null,
    /**
     * 驾驶证照片(反)
     */
    val driverLicenseReverse: String? = null,
    /**
     * 车型
     */
    val drivingModel: String? = null,
    /**
     * 手写签名
     */
    val hasSignName: Int? = null,
    /**
     * 身份证截止时间
     */
    val identityEnd: String? = null,
    /**
     * 身份证(正)
     */
    val identityImageObverse: String? = null,
    /**
     * 身份证(反)
     */
    val identityImageReverse: String? = null,
    /**
     * 身份证号
     */
    val identityNo: String? = null,
    /**
     * 身份证开始时间
     */
    val identityStart: String? = null,
    /**
     * 是否实名认证(true认证 false未认证)
     */
    val isAuth: Boolean? = null,
    /**
     * 真实姓名
     */
    val realName: String? = null,
    /**
     * 拒绝原因
     */
    val refuseExplain: String? = null,
    /**
     * 认证状态id
     */
    val transporterAuthenticationStatusId: Int? = null,
    /**
     * 认证状态名称
     */
    val transporterAuthenticationStatusName: String? = null,
    /**
     * 驾驶证开始时间
     */
    val validFrom: String? = null,
    /**
     * 驾驶证截止时间
     */
    val validUntil: String? = null,
)
