// Stand-in for the ZBar QR scanner library (cn.bertsir.zbar), which no registry serves. The camera
// is a device and is not rebuilt: the scan screen returns no code unless one is handed to it.
package cn.bertsir.zbar;

import android.app.Activity;
import android.content.Intent;

/** Opens the scan screen and hands its results to the caller's callback. */
public class QrManager {

    private static final QrManager INSTANCE = new QrManager();

    private QrConfig mConfig;
    private OnScanResultCallback mCallback;

    public static QrManager getInstance() {
        return INSTANCE;
    }

    public QrManager init(QrConfig config) {
        mConfig = config;
        return this;
    }

    public void startScan(Activity activity, OnScanResultCallback callback) {
        mCallback = callback;
        activity.startActivity(new Intent(activity, QRActivity.class));
    }

    QrConfig getConfig() {
        return mConfig;
    }

    OnScanResultCallback getResultCallback() {
        return mCallback;
    }

    public interface OnScanResultCallback {
        void onScanSuccess(Qr.ScanResult result);
    }
}
