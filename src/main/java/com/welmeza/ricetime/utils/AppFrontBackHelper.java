/*
 * Counts the activities that are between onStart and onStop, and tells one listener when that
 * count goes from 0 to 1 (front) or from 1 to 0 (back). register must run before the first
 * activity starts. Otherwise an activity that is already started is never counted, and its stop
 * drives the count below zero.
 */
package com.welmeza.ricetime.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 监听应用切到前台、后台：按已启动（onStart 未 onStop）的 Activity 数量判断
 */
public class AppFrontBackHelper {

    private OnAppStatusListener mOnAppStatusListener;

    /**
     * Counts starts rather than resumes, so switching from A to B never reaches 0: B starts (count
     * 2) before A stops (count 1), and nothing fires.
     */
    private int activityStartCount = 0;

    public void register(Application application, OnAppStatusListener listener) {
        // Only one listener is held, and the callbacks call it without a null check, so listener
        // must not be null.
        mOnAppStatusListener = listener;
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    private final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            activityStartCount++;
            // For example, with no activity started the first start moves 0 to 1 and reports
            // front; a second start moves 1 to 2 and reports nothing.
            if (activityStartCount == 1) {
                mOnAppStatusListener.onFront();
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            activityStartCount--;
            // Only the stop that takes the count from 1 to 0 reports back.
            if (activityStartCount == 0) {
                mOnAppStatusListener.onBack();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    public interface OnAppStatusListener {
        void onFront();

        void onBack();
    }
}
