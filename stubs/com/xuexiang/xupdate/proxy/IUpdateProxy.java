// Stand-in for the XUpdate app-update library (com.xuexiang.xupdate), which no registry serves.
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

/** Handed to the prompter so that it can start the download. */
public interface IUpdateProxy {

    /**
     * The library interface also offers backgroundDownload and cancelDownload, but only
     * startDownload exists here.
     */
    void startDownload(UpdateEntity updateEntity, OnFileDownloadListener downloadListener);
}
