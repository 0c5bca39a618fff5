// Stand-in for the ZBar QR scanner library (cn.bertsir.zbar), which no registry serves. The camera
// is a device and is not rebuilt: the scan screen returns no code unless one is handed to it.
package cn.bertsir.zbar;

/** Scan results. */
public final class Qr {

    private Qr() {
    }

    /** One scanned code. */
    public static class ScanResult {
        private final String mContent;

        public ScanResult(String content) {
            mContent = content;
        }

        public String getContent() {
            return mContent;
        }
    }
}
