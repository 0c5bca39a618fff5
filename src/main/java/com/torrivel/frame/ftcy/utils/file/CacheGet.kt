/*
 * Reads strings and ints from a named private preference file, giving "" or -1 when a key is
 * absent. Its companion exposes the photo folder and a camera-writable address. The companion
 * depends on PathUtil: its context and folders must be set before cacheDirFull or getUri is used.
 */
package com.torrivel.frame.ftcy.utils.file

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

/**
 * Reads values kept by [CachePut], and gives the folder and the shareable address of photos
 * taken for a waybill.
 */
class CacheGet {

    /**
     * "" when nothing is kept under the key.
     */
    fun getCacheStringG(context: Context, spName: String, key: String): String {
        // getString has a platform type here, so the elvis keeps the result non-null.
        return context.getSharedPreferences(spName, Context.MODE_PRIVATE).getString(key, "") ?: ""
    }

    /**
     * -1 when nothing is kept under the key.
     */
    fun getCacheIntegerG(context: Context, spName: String, key: String): Int {
        return context.getSharedPreferences(spName, Context.MODE_PRIVATE).getInt(key, -1)
    }

    companion object {
        /**
         * The cache folder set up by PathUtil (initPath and initDirs must have run).
         */
        @JvmStatic
        val cacheDirFull: File?
            get() = PathUtil.get().cacheDir

        /**
         * The address a camera app may write the photo to: a FileProvider address from Android 7
         * on, a file address before. Null for no file.
         */
        @JvmStatic
        fun getUri(file: File?): Uri? {
            if (file == null) return null
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(PathUtil.get().context, "com.torrivel.pictest.fileprovider", file)
            } else {
                Uri.fromFile(file)
            }
        }
    }
}
