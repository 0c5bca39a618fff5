// Stand-in for the XUpdate app-update library (com.xuexiang.xupdate), which no registry serves.
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateEntity;

/** Receives the result of an asynchronous update parser. */
public interface IUpdateParseCallback {

    void onParseResult(UpdateEntity updateEntity);
}
