// Stand-in for Umeng's common SDK (com.umeng.commonsdk): an analytics service that can't be reached here.
// The served com.umeng.umsdk:common 9.5.6 holds bytecode that the JVM's verifier refuses, so it can't
// run on the app's host; this keeps only what UMengUtil calls, and sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    /**
     * Does nothing here; the SDK starts its analytics with this key and channel.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
