// Stand-in for the ZBar QR scanner library (cn.bertsir.zbar), which no registry serves. The camera
// is a device and is not rebuilt: the scan screen returns no code unless one is handed to it.
package cn.bertsir.zbar;

/** Options of the scan screen. */
public class QrConfig {

    final String mTitleText;
    final String mDesText;
    final boolean mShowTitle;
    final boolean mShowDes;
    final boolean mLooperScan;
    final int mScreenOrientation;

    private QrConfig(Builder builder) {
        mTitleText = builder.mTitleText;
        mDesText = builder.mDesText;
        mShowTitle = builder.mShowTitle;
        mShowDes = builder.mShowDes;
        mLooperScan = builder.mLooperScan;
        mScreenOrientation = builder.mScreenOrientation;
    }

    /**
     * Builds a QrConfig. The options that steer the camera, its light, zoom, sound, vibration,
     * scan frame and decoder are accepted and have no effect, as there is no camera.
     */
    public static class Builder {
        private String mTitleText = "";
        private String mDesText = "";
        private boolean mShowTitle = true;
        private boolean mShowDes = true;
        private boolean mLooperScan;
        private int mScreenOrientation = -1;

        public Builder setDesText(String text) {
            mDesText = text;
            return this;
        }

        public Builder setShowDes(boolean show) {
            mShowDes = show;
            return this;
        }

        public Builder setShowTitle(boolean show) {
            mShowTitle = show;
            return this;
        }

        public Builder setTitleText(String text) {
            mTitleText = text;
            return this;
        }

        /** Keep scanning after a code was read, so the callback can fire more than once. */
        public Builder setLooperScan(boolean looperScan) {
            mLooperScan = looperScan;
            return this;
        }

        /** -1 default, 0 landscape, 1 portrait. */
        public Builder setScreenOrientation(int orientation) {
            mScreenOrientation = orientation;
            return this;
        }

        public Builder setShowLight(boolean show) {
            return this;
        }

        public Builder setShowAlbum(boolean show) {
            return this;
        }

        public Builder setCornerColor(int color) {
            return this;
        }

        public Builder setLineColor(int color) {
            return this;
        }

        public Builder setLineSpeed(int speed) {
            return this;
        }

        public Builder setScanType(int type) {
            return this;
        }

        public Builder setScanViewType(int type) {
            return this;
        }

        public Builder setCustombarcodeformat(int format) {
            return this;
        }

        public Builder setPlaySound(boolean play) {
            return this;
        }

        public Builder setIsOnlyCenter(boolean onlyCenter) {
            return this;
        }

        public Builder setTitleBackgroudColor(int color) {
            return this;
        }

        public Builder setTitleTextColor(int color) {
            return this;
        }

        public Builder setShowZoom(boolean show) {
            return this;
        }

        public Builder setAutoZoom(boolean autoZoom) {
            return this;
        }

        public Builder setFingerZoom(boolean fingerZoom) {
            return this;
        }

        public Builder setDoubleEngine(boolean doubleEngine) {
            return this;
        }

        public Builder setOpenAlbumText(String text) {
            return this;
        }

        public Builder setLooperWaitTime(int millis) {
            return this;
        }

        public Builder setScanLineStyle(int style) {
            return this;
        }

        public Builder setAutoLight(boolean autoLight) {
            return this;
        }

        public Builder setShowVibrator(boolean show) {
            return this;
        }

        public QrConfig create() {
            return new QrConfig(this);
        }
    }
}
