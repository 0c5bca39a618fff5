/*
 * Writes a string or an int under a key in a named private preference file. CacheGet reads them
 * back with the same file name and key.
 */
package com.torrivel.frame.ftcy.utils.file;

import android.content.Context;

/**
 * Keeps small values of a finished waybill (vehicle, bank card, waybill id) in the named
 * preferences, for CacheGet to read when the waybill is submitted again.
 */
public class CachePut {

    public void putCacheStringG(Context context, String spName, String key, String value) {
        // apply returns at once and writes to disk in the background; a read right after it still
        // sees the new value from memory.
        context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public void putCacheInterG(Context context, String spName, String key, int value) {
        context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
