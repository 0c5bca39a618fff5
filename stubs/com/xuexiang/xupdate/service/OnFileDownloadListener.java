// Stand-in for the XUpdate app-update library (com.xuexiang.xupdate), which no registry serves.
package com.xuexiang.xupdate.service;

import java.io.File;

/** Follows the package download on the main thread. */
public interface OnFileDownloadListener {

    void onStart();

    /** progress is a 0-1 fraction of total bytes. */
    void onProgress(float progress, long total);

    /** Returns true to install the downloaded package. */
    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
