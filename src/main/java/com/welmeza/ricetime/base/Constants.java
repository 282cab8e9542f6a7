/*
 * Shared constants. The screen size and density fields are filled once, when the interface is
 * first used, from BaseApplication.instance. After that they keep those values, even if the
 * display metrics later change, for example on rotation.
 */
package com.welmeza.ricetime.base;

public interface Constants {
    String APP_NAME = "ricetime";


    String TOKEN = "token";

    String RING = "ring";//小铃铛
    String SHOCK = "shock";//震动


    //一页的条数
    int PAGESIZE = 20;

    // 屏幕宽
    int DISPLAYW = BaseApplication.instance.getResources().getDisplayMetrics().widthPixels;
    // 屏幕高
    int DISPLAYH = BaseApplication.instance.getResources().getDisplayMetrics().heightPixels;
    // 密度
    float DENSITY = BaseApplication.instance.getResources().getDisplayMetrics().density;


}
