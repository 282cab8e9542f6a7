// Stand-in for the com.zhihu.matisse library (not served by any registry here): where a photo
// taken from the choice screen would be stored (FileProvider authority, folder). The stand-in's
// choice screen has no camera, so nothing is kept.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public CaptureStrategy(boolean isPublic, String authority, String directory) {
    }
}
