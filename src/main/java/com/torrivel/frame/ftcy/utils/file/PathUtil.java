/*
 * Holds one lazily made instance with the application context and the app and cache folders under
 * app-specific storage. The call order is setContext, then initPath to compute the File objects,
 * then initDirs to create the cache folder on disk. Before initPath, getCacheDir returns null.
 */
package com.torrivel.frame.ftcy.utils.file;

import android.content.Context;

import java.io.File;

/**
 * Folders of the app's own files (photos taken for pound bills). They lie in the app's external
 * files folder, so no storage permission is needed. Set the context, then initPath and initDirs,
 * before a path is used.
 */
public class PathUtil {

    private static PathUtil instance;

    private Context context;
    private File appDir;
    private File cacheDir;

    public static PathUtil get() {
        if (instance == null) {
            synchronized (PathUtil.class) {
                if (instance == null) {
                    instance = new PathUtil();
                }
            }
        }
        return instance;
    }

    private PathUtil() {
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        // Keeping the application context rather than the one passed in stops this singleton from
        // holding on to a screen.
        this.context = context.getApplicationContext();
    }

    /**
     * appDirName under the external files folder (the internal one when no external storage is
     * mounted), and cacheDirName inside it.
     */
    public void initPath(String appDirName, String cacheDirName) {
        // getExternalFilesDir returns null when shared storage is unavailable, hence the fallback
        // to internal storage.
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        appDir = new File(root, appDirName);
        cacheDir = new File(appDir, cacheDirName);
    }

    public void initDirs() {
        if (cacheDir != null && !cacheDir.exists()) {
            // mkdirs also creates the missing appDir parent.
            cacheDir.mkdirs();
        }
    }

    public File getCacheDir() {
        return cacheDir;
    }
}
