package com.welmeza.ricetime.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that takes every touch itself: its children get none, and nothing behind it
 * gets any (the loading overlay blocks the screen under it). Its own click listener still fires.
 */
public class RlNoTouchView extends RelativeLayout {

    public RlNoTouchView(Context context) {
        super(context);
    }

    public RlNoTouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Taking every event here sends all touches to this view's onTouchEvent, so children get
        // none.
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Super still runs click handling for this view's own listener. Returning true consumes
        // the event even when the view is not clickable, so nothing behind it gets the touch.
        super.onTouchEvent(event);
        return true;
    }
}
