/*
 * Decodes the source once for its size only, picks a power-of-two sample size, then decodes the
 * reduced bitmap and writes it to destPath.
 */
package com.welmeza.ricetime.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 上传前压缩图片：缩小到长边不超过 1280 像素，写到 destPath（.png 存 PNG，其余存质量 80 的 JPEG）
 */
public class ImageCompress {

    private static final int MAX_SIDE = 1280;

    /**
     * 返回压缩后的文件路径 destPath
     */
    public static String compressPicture(String srcPath, String destPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int inSampleSize = 1;
        // For example, a 4000x3000 image: 4000/1 and 4000/2 are over 1280, 4000/4 is 1000, so
        // inSampleSize is 4 and the decoded image is about 1000x750.
        while (Math.max(options.outWidth, options.outHeight) / inSampleSize > MAX_SIDE) {
            inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        // decodeFile returns null rather than throwing for a missing or unreadable file, so that
        // case becomes an exception here.
        if (bitmap == null) {
            throw new IllegalArgumentException("not an image: " + srcPath);
        }
        File dest = new File(destPath);
        // Creates any missing parent folders so FileOutputStream can open destPath.
        dest.getParentFile().mkdirs();
        boolean png = destPath.toLowerCase().endsWith(".png");
        try (FileOutputStream out = new FileOutputStream(dest)) {
            // PNG ignores the quality value 80, which affects JPEG only.
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } finally {
            // Recycled in finally, so the bitmap's pixel memory is released whether or not the
            // write succeeded.
            bitmap.recycle();
        }
        return destPath;
    }
}
