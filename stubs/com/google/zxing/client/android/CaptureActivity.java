// Stand-in for the scanner entry point com.google.zxing.client.android.Intents.Scan.build(...)
// that the app calls; no served zxing Android library offers it. The camera is a device and is not
// rebuilt: the scan screen returns no code unless one is handed to it.
package com.google.zxing.client.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The scan screen without a camera. A code handed in as the string extra "SCAN_RESULT" is
 * returned at once with RESULT_OK under the same key, as a scan would be.
 */
public class CaptureActivity extends Activity {

    static final String EXTRA_ORIENTATION = "orientation";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int orientation = getIntent().getIntExtra(EXTRA_ORIENTATION, -1);
        if (orientation != -1) setRequestedOrientation(orientation);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("No camera");
        setContentView(text);
        String code = getIntent().getStringExtra(Intents.Scan.RESULT);
        if (code != null) {
            setResult(RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, code));
            finish();
        }
    }
}
