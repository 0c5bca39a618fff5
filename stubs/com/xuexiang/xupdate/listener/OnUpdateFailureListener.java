// Stand-in for the XUpdate app-update library (com.xuexiang.xupdate), which no registry serves.
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateError;

/** Told, on the main thread, why an update check or download stopped. */
public interface OnUpdateFailureListener {

    void onFailure(UpdateError error);
}
