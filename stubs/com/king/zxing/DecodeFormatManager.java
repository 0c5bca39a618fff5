// Stand-in for the ZXingLite scanner library (com.king.zxing, 1.x API), which no registry serves in
// the API the app calls. The camera is a device and is not rebuilt: the scan screen returns no code
// unless one is handed to it.
package com.king.zxing;

import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;

/** Sets of code formats a scan can look for. */
public final class DecodeFormatManager {

    public static final Collection<BarcodeFormat> QR_CODE_FORMATS = Collections.unmodifiableSet(EnumSet.of(BarcodeFormat.QR_CODE));

    private DecodeFormatManager() {
    }
}
