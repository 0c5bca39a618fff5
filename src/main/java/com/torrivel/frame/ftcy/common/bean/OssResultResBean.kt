package com.torrivel.frame.ftcy.common.bean

/**
 *
 * Oss上传结果返回类
 *
 */
data class OssResultResBean(
        val status:String? = null,//状态码;
        val imageInfo: String? = null//图片信息
)
