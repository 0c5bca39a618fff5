// Stand-in for the XUpdate app-update library (com.xuexiang.xupdate), which no registry serves.
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.LinkedHashMap;
import java.util.Map;

/** Global update settings, set once with XUpdate.get()...init(app), and the entry to a check. */
public class XUpdate {

    private static final XUpdate INSTANCE = new XUpdate();

    Application mContext;
    boolean mDebug;
    boolean mWifiOnly;
    boolean mGet;
    boolean mAutoMode;
    final Map<String, Object> mParams = new LinkedHashMap<>();
    OnUpdateFailureListener mFailureListener;
    IUpdateHttpService mHttpService;

    private XUpdate() {
    }

    public static XUpdate get() {
        return INSTANCE;
    }

    /** Starts an update check for the given screen. */
    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }

    public XUpdate debug(boolean debug) {
        mDebug = debug;
        return this;
    }

    /** Checks only on Wi-Fi. */
    public XUpdate isWifiOnly(boolean wifiOnly) {
        mWifiOnly = wifiOnly;
        return this;
    }

    /** Asks the update server with GET instead of POST. */
    public XUpdate isGet(boolean get) {
        mGet = get;
        return this;
    }

    /** Downloads a found update without prompting. */
    public XUpdate isAutoMode(boolean autoMode) {
        mAutoMode = autoMode;
        return this;
    }

    /** A parameter sent with every check. */
    public XUpdate param(String key, Object value) {
        mParams.put(key, value);
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        mFailureListener = listener;
        return this;
    }

    /** Silent installs need system rights this stand-in lacks; the package is always shown to the installer. */
    public XUpdate supportSilentInstall(boolean support) {
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService httpService) {
        mHttpService = httpService;
        return this;
    }

    public void init(Application application) {
        mContext = application;
    }

    void fail(int code, String message) {
        if (mDebug) Log.e("XUpdate", code + ": " + message);
        if (mFailureListener != null) mFailureListener.onFailure(new UpdateError(code, message));
    }
}
