package com.torrivel.frame.ftcy.common.bean

/**
 * Oss上传的鉴权信息类
 */
data class OssTokenResBean(
        val accessid: String? = null,//accessKeyId
        val host: String? = null,//上传主机地址
        val bucket: String? = null,//BUCKET_NAME
        val objectName: String? = null,//图片名称
        val imageId:Int = 0,//图片id,
        val accessKeySecret: String? = null,//accessKeySecret：
        val tonken: String? = null,//securityToken:
        val endpoint: String? = null,//OSS上传地址
        val callback: String? = null,
        val policy: String? = null,
        val expire: String? = null,
        val signature: String? = null
)
