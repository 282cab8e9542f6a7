/*
 * Builds fixed directory and file paths under the app's external files directory. All the paths
 * are static strings worked out once, when the class loads, from BaseApplication.instance. That is
 * why the class must not be touched before the application's onCreate has run. The two methods add
 * a user id to a fixed prefix to name per-user JSON cache files.
 */
package com.welmeza.ricetime.base;

import java.io.File;

public class CacheManager {
    private static final String TAG = "com.welmeza.ricetime.base.CacheManager";

    public static final String JSON_CACHE_HOME_BEAN = "json_home_bean_";
    public static final String JSON_CACHE_CITY_INFO = "json_city_info_";

    /**
     * 应用外部文件目录
     */
    public static final String SD_DIR = BaseApplication.instance.getExternalFilesDir("").getAbsolutePath();
    /**
     * Joins with File.separator, while the paths below add "/" directly; on Android both give the
     * same separator.
     */
    public static final String SD_DCIM = SD_DIR + File.separator + "DCIM"; // SD_DIR/DCIM
    public static final String SD_CAMERA = SD_DCIM + File.separator + "Camera"; // SD_DIR/DCIM/Camera
    /**
     * Every path from here down hangs under this hidden folder, so changing it moves all of them.
     */
    public static final String SD_APP_DIR = SD_DIR + "/.ricetime"; // SD_DIR/.ricetime 根目录
    public static final String SD_LOG_DIR = SD_APP_DIR + "/.log"; // SD_DIR/.ricetime/.log 日志目录
    public static final String SD_SAVE_DIR = SD_APP_DIR + "/save"; // SD_DIR/.ricetime/save 保存文件
    public static final String SD_CRASH_DIR = SD_APP_DIR + "/.crash";// SD_DIR/.ricetime/.crash 崩溃日志目录
    public static final String SD_CACHE_DIR = SD_APP_DIR + "/.cache";// SD_DIR/.ricetime/.cache 缓存目录
    public static final String SD_IMAGE_DIR = SD_APP_DIR + "/.image"; // SD_DIR/.ricetime/.image 拍照或多媒体保存目录
    public static final String SD_AUDIO_DIR = SD_APP_DIR + "/.audio"; // SD_DIR/.ricetime/.audio 录音保存目录
    public static final String SD_VIDEO_DIR = SD_APP_DIR + "/video"; // SD_DIR/.ricetime/video 录制视频视频保存目录
    public static final String SD_IMAGE_UPLOAD_DIR = SD_IMAGE_DIR + "/upload"; // SD_DIR/.ricetime/.image/upload  压缩后上传的图片目录
    public static final String SD_IMAGE_SHOW_DIR = SD_IMAGE_DIR + "/show";  // SD_DIR/.ricetime/.image/show 加载的网络图片目录


    /**
     * For user 42 this gives SD_DIR + "/.ricetime/.cache/json_home_bean_42". Only the string is
     * built here; no directory or file is created.
     */
    public static String getJsonCacheHomeBeanPath(int userID) {
        return SD_CACHE_DIR + "/" + JSON_CACHE_HOME_BEAN + userID;
    }

    /**
     * Same scheme with the city prefix: user 7 gives SD_DIR +
     * "/.ricetime/.cache/json_city_info_7".
     */
    public static String getJsonCacheCityInfoPath(int userID) {
        return SD_CACHE_DIR + "/" + JSON_CACHE_CITY_INFO + userID;
    }

}
