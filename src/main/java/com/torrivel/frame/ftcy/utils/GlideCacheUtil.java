/*
 * Hands out one shared instance whose clearImageAllCache empties Glide's memory and disk caches
 * through the application context, choosing threads by where it is called.
 */
package com.torrivel.frame.ftcy.utils;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

/**
 * Clears Glide's caches, so that a re-uploaded certificate image at the same address is loaded
 * again instead of shown from the cache.
 */
public class GlideCacheUtil {

    private static GlideCacheUtil instance;

    public static GlideCacheUtil getInstance() {
        if (instance == null) {
            synchronized (GlideCacheUtil.class) {
                if (instance == null) {
                    instance = new GlideCacheUtil();
                }
            }
        }
        return instance;
    }

    private GlideCacheUtil() {
    }

    /**
     * The memory cache must be cleared on the main thread and the disk cache off it.
     */
    public void clearImageAllCache(Context context) {
        // The application context keeps a passed Activity from being held by the disk-clearing
        // thread.
        final Context app = context.getApplicationContext();
        // Glide requires clearMemory on the main thread and clearDiskCache off it; called from a
        // background thread, only the disk cache is cleared.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(app).clearMemory();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Glide.get(app).clearDiskCache();
                }
            }).start();
        } else {
            Glide.get(app).clearDiskCache();
        }
    }
}
