// Stand-in for the com.baidu.ocr SDK (camera; a device): the camera screen that photographs a
// card. What the camera sees is supplied only by a run's or test's own call, setNextPicture; the
// screen writes it to the "outputFilePath" extra and returns RESULT_OK with the "contentType"
// extra, as the real one does after a shot. With nothing supplied the shot is cancelled.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CameraActivity extends Activity {
    private static byte[] nextPicture;

    /** The photo (JPEG bytes) the camera takes next (run or test hook); null: no shot. */
    public static synchronized void setNextPicture(byte[] jpeg) {
        nextPicture = jpeg;
    }

    private static synchronized byte[] takeNextPicture() {
        byte[] jpeg = nextPicture;
        nextPicture = null;
        return jpeg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        byte[] jpeg = takeNextPicture();
        String outputFilePath = getIntent().getStringExtra("outputFilePath");
        setResult(RESULT_CANCELED);
        if (jpeg != null && outputFilePath != null) {
            File output = new File(outputFilePath);
            output.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(output)) {
                out.write(jpeg);
                setResult(RESULT_OK, new Intent().putExtra("contentType", getIntent().getStringExtra("contentType")));
            } catch (IOException e) {
                Log.e("CameraActivity", "cannot save the photo to " + outputFilePath, e);
            }
        }
        finish();
    }
}
