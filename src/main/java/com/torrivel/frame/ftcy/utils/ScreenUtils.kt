/*
 * Rescales display metrics so that layouts sized against a 750 by 1334 design draft fill the
 * screen width, and reads the system navigation bar height. setCustomDensity records the system
 * densities once per process. It then overwrites density, scaledDensity and densityDpi on both the
 * application's and the activity's metrics. Views already inflated keep sizes computed with the
 * earlier density.
 */
package com.torrivel.frame.ftcy.utils

import android.app.Activity
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration

class ScreenUtils {
    companion object {
        // 设计稿宽高
        val width = 750f
        /**
         * Only half of each value is used below, so the draft is treated as 375 by 667 dp.
         */
        val high = 1334f

        var homeFragmentHeight = 0

        /**
         * 获取导航栏高度
         */
        fun getNavigationBarHeight(context: Context): Int {
            var result = 0;
            val rs = context.resources
            // The branch depends only on whether this resource is found (id not 0), and its
            // boolean value is not read.
            val id = rs.getIdentifier("config_showNavigationBar", "bool", "android")
            if (id != 0) {
                val resourceId = rs.getIdentifier("navigation_bar_height", "dimen", "android")
                result = rs.getDimensionPixelSize(resourceId)
            }

            return result;
        }

        /**
         * Zero means not yet recorded, and setCustomDensity uses that as its first-call check.
         */
        var textDensity = 0F//屏幕密度
        var textScaledDensity = 0F//文字缩放密度

        fun setCustomDensity(activity: Activity) {
            // The public overload always uses portrait mode, dividing widthPixels by 375.
            setCustomDensity(activity, false)
        }

        /**
         * 根据ui 纵向手机　宽度　和平板　高度设置
         */
        private fun setCustomDensity(activity: Activity, isLandscape: Boolean) {
            val application = activity.application

            val displayMetrics = application.resources.displayMetrics

            // Only the first call in the process records the system densities; every call adapts
            // the application's and the activity's metrics.
            if (textDensity == 0f) {
                //第一次赋值的时候是正常的
                textDensity = displayMetrics.density
                textScaledDensity = displayMetrics.scaledDensity

                //系统字体缩放变化时更新文字缩放密度
                application.registerComponentCallbacks(object : ComponentCallbacks {
                    override fun onConfigurationChanged(newConfig: Configuration) {
                        if (newConfig.fontScale > 0) {
                            // Only textScaledDensity changes here, and the metrics keep their old
                            // scaled density until setCustomDensity runs again.
                            textScaledDensity = application.resources.displayMetrics.scaledDensity
                        }
                    }

                    override fun onLowMemory() {}

                })
            }

            // A 1080-pixel-wide portrait screen gives 1080 / 375 = 2.88, so 375 dp spans the full
            // width.
            val targetDensity =
                if (isLandscape) displayMetrics.widthPixels / (high / 2) else displayMetrics.widthPixels / (width / 2)//相对宽度,设置宽度后,高度自适应
            // This keeps the user's font scale: with a system density of 3.0 and a scaledDensity
            // of 3.3, text gets 2.88 * 1.1 = 3.168.
            val targetScaledDensity = targetDensity * (textScaledDensity / textDensity)//文字缩放比例跟随宽度变化
            // For example, 2.88 * 160 = 460.8, which is truncated to 460.
            val targetDensityDpi = (targetDensity * 160).toInt()//dp放大倍数
            //全局
            displayMetrics.density = targetDensity
            displayMetrics.scaledDensity = targetScaledDensity
            displayMetrics.densityDpi = targetDensityDpi

            // 局部修改
            val activityDisplayMetrics = activity.resources.displayMetrics
            activityDisplayMetrics.density = targetDensity
            activityDisplayMetrics.scaledDensity = targetScaledDensity
            activityDisplayMetrics.densityDpi = targetDensityDpi
        }
    }
}
