/*
 * Extension functions for ImageView: one sets a bundled drawable directly, the other loads a path
 * through Glide with a loading and an error image.
 */
package com.torrivel.frame.ftcy.utils.kotlinEx

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.torrivel.frame.ftcy.R

fun ImageView.loadResourceImage(resId: Int) {
    this.setImageResource(resId)
}

fun ImageView.loadPoundImage(path: String) {
    // Glide is bound to the view's context, and into(this) puts the loading image first, then the
    // result or the error image.
    Glide.with(this.context)
            .load(path)
            .placeholder(R.mipmap.icon_driver_img_loading)    //等待时的图片
            .error(R.mipmap.icon_driver_img_error)
            .into(this)
}
