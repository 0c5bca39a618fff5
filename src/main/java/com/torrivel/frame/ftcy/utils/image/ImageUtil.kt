/*
 * Gives the picker setup for a single picture, and writes a bitmap to a JPEG file compressed down
 * to a size limit.
 */
package com.torrivel.frame.ftcy.utils.image

import android.graphics.Bitmap
import com.yuyh.library.imgsel.config.ISListConfig
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * The album picker of the certificate screens: one picture at a time.
 */
fun getPictureChooseConfig(): ISListConfig {
    return ISListConfig.Builder()
        .multiSelect(false)
        .maxNum(1)
        .build()
}

/**
 * Writes bitmap as a JPEG named imageName into the temporary folder (the app's cache folder on
 * Android), lowering the quality in steps of 10 (down to 10) until the file is at most
 * imageMaxSize kilobytes. path is the picture's origin and is kept unchanged. The file is meant
 * for one upload; the caller deletes it.
 */
fun compressImage1(imageName: String, path: String, bitmap: Bitmap, imageMaxSize: Int): File {
    val out = ByteArrayOutputStream()
    var quality = 100
    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
    // Sizes are whole kilobytes by integer division, so 205000 bytes count as 200. At quality 10
    // the loop stops even if the file is still larger, and an imageMaxSize of 0 simply runs down
    // to quality 10.
    while (out.size() / 1024 > imageMaxSize && quality > 10) {
        // reset drops the previous attempt, so each try is measured on its own.
        out.reset()
        quality -= 10
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
    }
    // A file of the same name is overwritten.
    val file = File(System.getProperty("java.io.tmpdir"), imageName)
    // use closes the stream even when writing throws.
    FileOutputStream(file).use { it.write(out.toByteArray()) }
    return file
}
