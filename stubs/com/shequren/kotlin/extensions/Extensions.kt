package com.shequren.kotlin.extensions

import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/*
 * Stand-in for the maker's Kotlin library (com.shequren.kotlin), which can't be had:
 * view and context extensions.
 */

private const val THROTTLE_MILLIS = 500L

/** A click listener that ignores further clicks for half a second after one it ran. */
fun View.throttleClick(action: () -> Unit) {
    var last = -THROTTLE_MILLIS
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= THROTTLE_MILLIS) {
            last = now
            action()
        }
    }
}

fun Context.getColorX(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun Context.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()
