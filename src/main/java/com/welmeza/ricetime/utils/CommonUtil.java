/*
 * Keeps the JPush alias in step with the user that CacheUtils holds under "user".
 */
package com.welmeza.ricetime.utils;

import com.welmeza.ricetime.base.BaseApplication;
import com.welmeza.ricetime.model.UserInfo;

import cn.jpush.android.api.JPushInterface;

public class CommonUtil {

    private static final int ALIAS_SEQUENCE = 1;

    /**
     * 推送别名跟随缓存的用户：已登录时设为其 userId，否则删除别名
     */
    public static void setOrDelAlias() {
        UserInfo userInfo = (UserInfo) CacheUtils.getObjectData("user");
        // A cached UserInfo without a user object counts as logged out, so the alias is removed.
        if (userInfo != null && userInfo.getUser() != null) {
            JPushInterface.setAlias(BaseApplication.instance, ALIAS_SEQUENCE, userInfo.getUser().getUserId());
        } else {
            JPushInterface.deleteAlias(BaseApplication.instance, ALIAS_SEQUENCE);
        }
    }
}
