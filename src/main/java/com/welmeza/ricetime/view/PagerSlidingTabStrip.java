/*
 * Builds a horizontal row of equal-width text tabs and draws a 2dp bar under the selected one.
 * setTitles replaces all tabs and selects the first. A tap on a tab selects it, recolours every
 * tab and then reports the position to the listener, if one is set. The selected index is shared
 * by select and onDraw, which looks up that child to place the bar; with no tabs, no bar is drawn.
 */
package com.welmeza.ricetime.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A row of equal tabs with a line under the selected one. setTitles builds the tabs and selects the
 * first; a tap selects a tab and tells the title click listener its position.
 */
public class PagerSlidingTabStrip extends LinearLayout {

    public interface OnTitleClickListener {
        void onTitleClick(int position);
    }

    private static final int SELECTED = Color.parseColor("#1B9EFF");
    private static final int NORMAL = Color.parseColor("#666666");

    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTitleClickListener titleClickListener;
    private int selected = 0;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // LinearLayout skips onDraw unless this is cleared, and without onDraw the indicator would
        // never appear.
        setWillNotDraw(false);
        indicatorPaint.setColor(SELECTED);
    }

    public void setTitles(List<String> titles) {
        removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setOnClickListener(v -> {
                select(position);
                if (titleClickListener != null) titleClickListener.onTitleClick(position);
            });
            // Width 0 with weight 1 splits the row equally among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(0);
    }

    public void setTitleClickListener(OnTitleClickListener listener) {
        titleClickListener = listener;
    }

    private void select(int position) {
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? SELECTED : NORMAL);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = getChildAt(selected);
        if (tab == null) return;
        float height = 2 * getResources().getDisplayMetrics().density;
        // The bar covers the middle half of the tab, inset a quarter of its width on each side: a
        // 200 px tab gets a bar from 50 to 150 px within it.
        float inset = tab.getWidth() / 4f;
        canvas.drawRect(tab.getLeft() + inset, getHeight() - height, tab.getRight() - inset, getHeight(), indicatorPaint);
    }
}
