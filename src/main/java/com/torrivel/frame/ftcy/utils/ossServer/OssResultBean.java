/*
 * Read-only answer to an upload: status and imageInfo have getters only and stay null unless
 * filled.
 */
package com.torrivel.frame.ftcy.utils.ossServer;

/**
 * Answer of the picture store to an upload: its status and the stored object's key (imageInfo).
 */
public class OssResultBean {
    String status;
    String imageInfo;

    public String getStatus() {
        return status;
    }

    public String getImageInfo() {
        return imageInfo;
    }
}
