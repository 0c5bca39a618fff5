/*
 * Extension functions that open the image-selector list screen with the shared picture-choose
 * config, from an Activity or a Fragment; the selection is returned to the caller under reqCode.
 */
package com.torrivel.frame.ftcy.utils.kotlinEx

import android.app.Activity
import androidx.fragment.app.Fragment
import com.torrivel.frame.ftcy.utils.image.getPictureChooseConfig
import com.yuyh.library.imgsel.ISNav

/**
 * activity相关的
 */

//扩展函数
fun Activity.toPhotoPage(reqCode: Int) {
    ISNav.getInstance().toListActivity(this, getPictureChooseConfig(), reqCode)
}

//扩展函数
fun Fragment.toPhotoPage(reqCode: Int) {
    ISNav.getInstance().toListActivity(this, getPictureChooseConfig(), reqCode)
}
