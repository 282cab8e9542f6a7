/*
 * Detects a second click on the same view within DOUBLE_CLICK_TIME. It keeps one static last view
 * and click time that every caller shares, and a click on any other view resets them.
 */
package com.welmeza.ricetime.utils;

import android.app.Activity;
import android.view.View;

public class ClickUtil {

    private static final long DOUBLE_CLICK_TIME = 500;

    private static View lastView;

    private static long lastClickTime;

    /**
     * 同一个 view 在 500ms 内点击第二次时为 true（之后重新计数）
     */
    public static boolean isDoubleClick(Activity activity, View view) {
        long time = System.currentTimeMillis();
        boolean isDouble = view == lastView && time - lastClickTime < DOUBLE_CLICK_TIME;
        lastView = isDouble ? null : view;
        lastClickTime = time;
        return isDouble;
    }
}
