// Stand-in for com.zhihu.matisse (Matisse), which no registry serves: written from the app's callers.
package com.zhihu.matisse.internal.entity;

/** Where a photo taken from the picker is stored: public or private, FileProvider authority, folder. */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public CaptureStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
