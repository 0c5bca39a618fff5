// Stand-in for the XUpdate app-update library (com.xuexiang.xupdate), which no registry serves.
package com.xuexiang.xupdate.entity;

/** Where the new installation package is downloaded from. */
public class DownloadEntity {

    private String downloadUrl;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public DownloadEntity setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }
}
