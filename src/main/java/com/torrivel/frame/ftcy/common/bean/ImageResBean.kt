package com.torrivel.frame.ftcy.common.bean

/**
 * @Description: Image上传返回实体
 */

data class ImageResBean(
        val key:String? = null,//图片key  <String>
        val newImageUrl:String? = null //新的图片Url

)
