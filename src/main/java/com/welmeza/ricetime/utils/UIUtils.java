/*
 * Converts dp to pixels: at density 2.75, 10 dp gives 27.5 + 0.5, so 28.
 */
package com.welmeza.ricetime.utils;

import com.welmeza.ricetime.base.BaseApplication;

public class UIUtils {

    public static int dip2px(int dip) {
        float density = BaseApplication.instance.getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }
}
