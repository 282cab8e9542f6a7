// Stand-in for the cn.bertsir.zbar library (camera QR scanner; a device): the look and habits
// of the scan screen. The stand-in has no camera screen, so the options are only taken.
package cn.bertsir.zbar;

public class QrConfig {
    private QrConfig() {
    }

    /**
     * Every setter here drops its value and create gives an empty QrConfig, whereas the zbar
     * library's builder records each option for its scan screen.
     */
    public static class Builder {
        public Builder setDesText(String value) {
            return this;
        }

        public Builder setShowLight(boolean value) {
            return this;
        }

        public Builder setShowDes(boolean value) {
            return this;
        }

        public Builder setShowTitle(boolean value) {
            return this;
        }

        public Builder setShowAlbum(boolean value) {
            return this;
        }

        public Builder setCornerColor(int value) {
            return this;
        }

        public Builder setLineColor(int value) {
            return this;
        }

        public Builder setLineSpeed(int value) {
            return this;
        }

        public Builder setScanType(int value) {
            return this;
        }

        public Builder setScanViewType(int value) {
            return this;
        }

        public Builder setCustombarcodeformat(int value) {
            return this;
        }

        public Builder setPlaySound(boolean value) {
            return this;
        }

        public Builder setNeedCrop(boolean value) {
            return this;
        }

        public Builder setIsOnlyCenter(boolean value) {
            return this;
        }

        public Builder setShowZoom(boolean value) {
            return this;
        }

        public Builder setAutoZoom(boolean value) {
            return this;
        }

        public Builder setFingerZoom(boolean value) {
            return this;
        }

        public Builder setScreenOrientation(int value) {
            return this;
        }

        public Builder setDoubleEngine(boolean value) {
            return this;
        }

        public Builder setOpenAlbumText(String value) {
            return this;
        }

        public Builder setLooperScan(boolean value) {
            return this;
        }

        public Builder setLooperWaitTime(int value) {
            return this;
        }

        public Builder setScanLineStyle(int value) {
            return this;
        }

        public Builder setAutoLight(boolean value) {
            return this;
        }

        public Builder setShowVibrator(boolean value) {
            return this;
        }

        public QrConfig create() {
            return new QrConfig();
        }
    }
}
