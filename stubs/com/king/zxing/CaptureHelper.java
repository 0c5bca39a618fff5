// Stand-in for the ZXingLite scanner library (com.king.zxing, 1.x API), which no registry serves in
// the API the app calls. The camera is a device and is not rebuilt: the scan screen returns no code
// unless one is handed to it.
package com.king.zxing;

import com.google.zxing.BarcodeFormat;

import java.util.Collection;

/**
 * Scan options of a CaptureActivity. Beep and vibration belong to the device and have no effect
 * here.
 */
public class CaptureHelper {

    private Collection<BarcodeFormat> mDecodeFormats;

    public CaptureHelper decodeFormats(Collection<BarcodeFormat> decodeFormats) {
        // The formats are only stored here; in ZXingLite they limit which codes the camera decoder
        // reads.
        mDecodeFormats = decodeFormats;
        return this;
    }

    public CaptureHelper playBeep(boolean playBeep) {
        return this;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        return this;
    }
}
