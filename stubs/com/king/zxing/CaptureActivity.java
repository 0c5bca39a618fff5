// Stand-in for the ZXingLite scanner library (com.king.zxing, 1.x API), which no registry serves in
// the API the app calls. The camera is a device and is not rebuilt: the scan screen returns no code
// unless one is handed to it.
package com.king.zxing;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Scan screen base: shows the subclass's layout. A code handed in as the string extra
 * "SCAN_RESULT" is returned at once with RESULT_OK under the same key, as a scan would be.
 */
public abstract class CaptureActivity extends AppCompatActivity {

    public static final String KEY_RESULT = "SCAN_RESULT";

    private final CaptureHelper mCaptureHelper = new CaptureHelper();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        String code = getIntent().getStringExtra(KEY_RESULT);
        if (code != null) {
            setResult(RESULT_OK, new Intent().putExtra(KEY_RESULT, code));
            finish();
        }
    }

    public abstract int getLayoutId();

    public CaptureHelper getCaptureHelper() {
        return mCaptureHelper;
    }
}
