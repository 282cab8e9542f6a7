/*
 * Passes this app's package name to APPUtils.launchAppDetail through one shared instance.
 */
package com.welmeza.ricetime.utils;

import android.content.Context;

/**
 * 打开应用市场中本应用的详情页（更新版本）
 */
public class MarketUtils {

    private static final MarketUtils tools = new MarketUtils();

    public static MarketUtils getTools() {
        return tools;
    }

    public void startMarket(Context context) {
        APPUtils.Companion.launchAppDetail(context.getPackageName(), null);
    }
}
