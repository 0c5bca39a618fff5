// Stand-in for the ZBar QR scanner library (cn.bertsir.zbar), which no registry serves. The camera
// is a device and is not rebuilt: the scan screen returns no code unless one is handed to it.
package cn.bertsir.zbar;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The scan screen without a camera: it shows the configured title and description. A code handed
 * in as the string extra "SCAN_RESULT" is reported to the callback as if it had been scanned.
 */
public class QRActivity extends Activity {

    public static final String EXTRA_SCAN_RESULT = "SCAN_RESULT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QrConfig config = QrManager.getInstance().getConfig();
        if (config != null && config.mScreenOrientation == 0) setRequestedOrientation(0);
        if (config != null && config.mScreenOrientation == 1) setRequestedOrientation(1);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        if (config != null && config.mShowTitle) addText(layout, config.mTitleText);
        if (config != null && config.mShowDes) addText(layout, config.mDesText);
        setContentView(layout);

        String code = getIntent().getStringExtra(EXTRA_SCAN_RESULT);
        QrManager.OnScanResultCallback callback = QrManager.getInstance().getResultCallback();
        if (code != null && callback != null) {
            callback.onScanSuccess(new Qr.ScanResult(code));
            if (config == null || !config.mLooperScan) finish();
        }
    }

    private void addText(LinearLayout layout, String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        layout.addView(view);
    }
}
