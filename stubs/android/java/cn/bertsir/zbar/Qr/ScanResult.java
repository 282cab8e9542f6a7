// Stand-in for the cn.bertsir.zbar library (camera QR scanner; a device): what one scan read.
package cn.bertsir.zbar.Qr;

public class ScanResult {
    private final String content;

    public ScanResult(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
