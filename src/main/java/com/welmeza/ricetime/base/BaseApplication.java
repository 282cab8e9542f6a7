/*
 * Sets up the application process. It first installs secondary dex files, then stores the instance
 * in a static field and sets picker defaults on the main thread. Permission and
 * foreground/background setup is handed to a pool thread. Push setup and notification channels are
 * done in initJpush, separately from onCreate. The static instance must be set before CacheManager
 * or Constants are first touched, because their static fields read it.
 */
package com.welmeza.ricetime.base;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.multidex.MultiDex;

import cn.jiguang.api.JCoreInterface;
import cn.jpush.android.api.JPushInterface;

import com.hjq.permissions.XXPermissions;
import com.welmeza.ricetime.model.MyEvent;
import com.welmeza.ricetime.utils.AppFrontBackHelper;
import com.welmeza.ricetime.utils.myeventbus.EventBus;

import java.util.List;

import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.util.Util;
import org.jaaksi.pickerview.widget.DefaultCenterDecoration;
import org.jaaksi.pickerview.widget.PickerView;

public class BaseApplication extends Application {
    /**
     * Set at the start of onCreate. Static initializers in CacheManager and Constants dereference
     * it, so loading those classes before then fails.
     */
    public static BaseApplication instance;
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread, whatever thread
     * posts it.
     */
    public static Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Guards initApp so that a second call returns at once instead of registering a second
     * front/back listener.
     */
    private Boolean isInit = false;

    /** The secondary dex files are installed here, before any of their classes can be needed. */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Picker defaults are static fields, so they must be set before any picker is built to
        // take effect: here on the main thread, before any activity.
        initPicker();
        // initApp runs on the shared pool, so onCreate returns without waiting for it, and the
        // listener may be registered after the first activity starts.
        ThreadPoolManager.getInstance().threadPoolExecutor.execute(new Runnable() {
            @Override
            public void run() {
                initApp();
            }
        });

    }


    public void initApp() {
        // The check and the set are separate steps on a plain field, so the guard relies on
        // initApp being called from one thread at a time.
        if (isInit) {
            return;
        }
        isInit = true;
        Log.i("twy@---", System.currentTimeMillis() + "BaseApplication");
        XXPermissions.setScopedStorage(true);
        AppFrontBackHelper mAppFrontBackHelper = new AppFrontBackHelper();
        mAppFrontBackHelper.register(BaseApplication.this, new AppFrontBackHelper.OnAppStatusListener() {
            @Override
            public void onFront() {
                Log.i("twy111", "应用切到前台处理");
                // Each return to the foreground posts three events in the order 4, 6, 5, and
                // subscribers see them in that order.
                EventBus.getDefault().post(new MyEvent(4));
                EventBus.getDefault().post(new MyEvent(6));
                EventBus.getDefault().post(new MyEvent(5));
            }

            @Override
            public void onBack() {
                Log.i("twy111", "应用切到后台处理");
            }
        });
    }


    /**
     * 根据pid获取应用包名
     */
    public static String getProcessName(Context context, int pid) {
        // Scans the running processes for the given pid. It returns null when the list is null or
        // when no entry has that pid.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }


    /**
     * Starts the push SDK and then creates the notification channels, so channels exist before any
     * push notification arrives.
     */
    public void initJpush() {
        /*****极光推送*****/
        JPushInterface.setDebugMode(true);
        JPushInterface.init(BaseApplication.this);     		// 初始化 JPush
        JCoreInterface.testCountryCode("us");
        initChannel();
    }


    /**
     * 创建通知渠道
     */
    private void initChannel() {
        // Notification channels exist only from Android 8.0 (API 26) on; on older versions nothing
        // is created here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (mNotificationManager != null) {
                //版本大于等于android 8.0创建channel
                String group = "MyGroupId"; //定义自己的通道组
                NotificationChannelGroup chroup = new NotificationChannelGroup(group, "自定义通知组");
                // All four channels join this one group and use high importance. NewOrder1 and
                // Refund1 enable vibration; NewOrder2 and Refund2 do not.
                mNotificationManager.createNotificationChannelGroup(chroup);

                String channelId = "NewOrder1"; //定义自己的通道id
                String channelName = "新订单_震动";//响铃重要等级：IMPORTANCE_HIGH

                NotificationChannel NewOrderChannel_vibrate = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                NewOrderChannel_vibrate.setGroup(group);
                NewOrderChannel_vibrate.enableLights(true);
                NewOrderChannel_vibrate.enableVibration(true);
                // The resource URI spells out the package name, so it has to match the installed
                // package for the sound to be found.
                Uri uri = Uri.parse("android.resource://com.welmeza.ricetime/raw/new_order");
                NewOrderChannel_vibrate.setSound(uri, null);
                // Android keeps the sound and vibration settings of a channel id once it exists.
                // Calling this again with the same id does not change them, so a new sound needs a
                // new channel id.
                mNotificationManager.createNotificationChannel(NewOrderChannel_vibrate);


                String channelId1 = "Refund1"; //定义自己的通道id
                String channelName1 = "退款_震动";//响铃重要等级：IMPORTANCE_HIGH

                NotificationChannel RefundChannel_vibrate = new NotificationChannel(channelId1, channelName1, NotificationManager.IMPORTANCE_HIGH);
                RefundChannel_vibrate.setGroup(group);
                RefundChannel_vibrate.enableLights(true);
                RefundChannel_vibrate.enableVibration(true);
                Uri uriRefund = Uri.parse("android.resource://com.welmeza.ricetime/raw/refund");
                RefundChannel_vibrate.setSound(uriRefund, null);
                mNotificationManager.createNotificationChannel(RefundChannel_vibrate);


                String channelId2 = "NewOrder2"; //定义自己的通道id
                String channelName2 = "新订单";//响铃重要等级：IMPORTANCE_HIGH

                NotificationChannel NewOrderChannel = new NotificationChannel(channelId2, channelName2, NotificationManager.IMPORTANCE_HIGH);
                NewOrderChannel.setGroup(group);
                NewOrderChannel.enableLights(true);
                Uri soundUri = Uri.parse("android.resource://com.welmeza.ricetime/raw/new_order");
                NewOrderChannel.setSound(soundUri, null);
                mNotificationManager.createNotificationChannel(NewOrderChannel);

                String channelId3 = "Refund2"; //定义自己的通道id
                String channelName3 = "退款";//响铃重要等级：IMPORTANCE_HIGH

                NotificationChannel RefundChannel = new NotificationChannel(channelId3, channelName3, NotificationManager.IMPORTANCE_HIGH);
                RefundChannel.setGroup(group);
                RefundChannel.enableLights(true);
                RefundChannel.setSound(Uri.parse("android.resource://com.welmeza.ricetime/raw/refund"), null);
                mNotificationManager.createNotificationChannel(RefundChannel);
            }
        }
    }



    /**
     * The center text is 4 * 4 = 16 against 14 for the outer rows. Five rows are shown, and
     * looping is turned off.
     */
    private void initPicker() {
        PickerView.sDefaultVisibleItemCount = 5;
        PickerView.sDefaultItemSize = 50;
        PickerView.sDefaultIsCirculation = false;

        PickerView.sOutTextSize = 14;
        PickerView.sCenterTextSize = 4 * 4;
        PickerView.sCenterColor = Color.parseColor("#1B9EFF");
        PickerView.sOutColor = Color.GRAY;
        // This padding value is used for both top and bottom, with zero left and right.
        int paddingVertical = Util.dip2px(this, 10f);
        BasePicker.sDefaultPaddingRect = new Rect(0, paddingVertical, 0, paddingVertical);
        BasePicker.sDefaultPickerBackgroundColor = Color.WHITE;
        DefaultCenterDecoration.sDefaultLineWidth = 1;
        DefaultCenterDecoration.sDefaultLineColor = Color.parseColor("#1B9EFF");

    }

}
