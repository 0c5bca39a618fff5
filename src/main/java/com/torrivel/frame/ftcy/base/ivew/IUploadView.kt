/*
 * View contract that receives the upload result and the image path the upload started from.
 */
package com.torrivel.frame.ftcy.base.ivew

import cn.shequren.merchant.library.mvp.view.MvpView
import com.torrivel.frame.ftcy.common.bean.OssResultResBean

interface IUploadView : MvpView {
    fun uploadImageSuccess(b: OssResultResBean, originalPath: String)
}
