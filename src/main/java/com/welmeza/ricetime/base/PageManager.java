/*
 * Tracks open activities in one static stack. The stack is shared by the static lookup and
 * finishing methods and by the instance methods that add and remove entries. Each constructor call
 * replaces the stack, so it exists only after a PageManager has been built. Finishing through
 * finishOtherActivity or exit leaves the entries in the stack. Only removePage and clearPage take
 * entries out.
 */
package com.welmeza.ricetime.base;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.welmeza.ricetime.activity.MainActivity;

import java.util.Stack;

public class PageManager {
    public static Stack<Activity> pageStack;

    public PageManager() {
        pageStack = new Stack<Activity>();
    }

    /**
     * The top of the stack is the page most recently added through addPage; on an empty stack this
     * returns null.
     */
    public static Activity getCurrentActivity() {
        Activity activity = null;
        if (pageStack.size() > 0) {
            activity = pageStack.peek();
        }
        return activity;
    }

    public static void getPageStack() {
        int size = pageStack.size();
        for (int i = 0; i < size; i++) {
            Activity currentActivity = pageStack.get(i);
        }
    }

    /**
     * 结束其它Activity
     */
    public static void finishOtherActivity() {
        Activity currentActivity = null;
        int size = pageStack.size();
        for (int i = 0; i < size; i++) {
            currentActivity = pageStack.get(i);
            if (!(currentActivity instanceof MainActivity)) {
                currentActivity.finish();
            }
        }
    }

    /**
     * 获取主页面
     */
    public static Activity getMainActivity() {
        int size = pageStack.size();
        for (int i = 0; i < size; i++) {

            Activity currentActivity = pageStack.get(i);
            if (currentActivity instanceof MainActivity) {
                return currentActivity;
            }
        }
        return null;
    }

    /**
     * 结束所有Activity
     */
    public static void exit() {
        Activity currentActivity = null;
        int size = pageStack.size();
        for (int i = 0; i < size; i++) {
            currentActivity = pageStack.get(i);
            currentActivity.finish();
        }
    }


    /**
     * Finishes the page before removing it; a null page is ignored.
     */
    public void removePage(Activity page) {
        if (page != null) {
            page.finish();
            pageStack.remove(page);
        }
    }

    /**
     * Refuses duplicates, so each activity appears at most once. getSpecifiedActivity relies on
     * that to match the top exactly once.
     */
    public void addPage(Activity page) {
        if (!pageStack.contains(page)) {
            pageStack.add(page);
        }
    }

    /**
     * Finishes every tracked page, then empties the stack in one step.
     */
    public void clearPage() {
        int count = pageStack.size();
        for (int i = 0; i < count; i++) {
            Object page = pageStack.get(i);
            if (page instanceof Activity) {
                ((Activity) page).finish();
            } else if (page instanceof FragmentActivity) {
                ((FragmentActivity) page).finish();
            }
        }
        pageStack.clear();
    }

    /**
     * Returns the entry rank places below the current top. With stack [A, B, C], rank 1 gives B
     * and rank 0 gives C.
     */
    public static Activity getSpecifiedActivity(int rank) {
        Activity currentActivity = null;
        for (int i = 0; i < pageStack.size(); i++) {
            if (pageStack.get(i).equals(getCurrentActivity())) {
                currentActivity = pageStack.get(i - rank);
            }
        }
        return currentActivity;
    }
}
