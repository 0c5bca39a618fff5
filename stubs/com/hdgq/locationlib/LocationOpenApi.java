// Stand-in for the freight-monitoring location SDK (com.hdgq.locationlib): no registry serves it, and its platform server cannot be reached here.
package com.hdgq.locationlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;

/**
 * Registers the app with the monitoring platform (init) and reports the start, the positions
 * (send) and the end (stop) of waybills. The platform cannot be reached, so every call answers
 * through onFailure with ERROR_NO_SERVER, on the main thread.
 */
public final class LocationOpenApi {

    /** Error code when the platform cannot be reached. */
    public static final String ERROR_NO_SERVER = "-1";

    private static final String NO_SERVER = "监管平台服务不可用";

    private LocationOpenApi() {
    }

    public static void init(Context context, String appId, String appSecurity, String enterpriseSenderCode,
                            String environment, OnResultListener listener) {
        fail(listener);
    }

    public static void start(Context context, String vehicleNumber, String driverName, String remark,
                             ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        fail(listener);
    }

    public static void send(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        fail(listener);
    }

    public static void stop(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        fail(listener);
    }

    private static void fail(final OnResultListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailure(ERROR_NO_SERVER, NO_SERVER));
    }
}
