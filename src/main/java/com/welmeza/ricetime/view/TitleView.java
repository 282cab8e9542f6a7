package com.welmeza.ricetime.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welmeza.ricetime.listener.OnTitleClickListener;

/**
 * The title bar of every BaseActivity and BaseFragment screen: the status-bar spacer statusBar
 * (ImmersionBar sizes it), then a 44dp bar with a left icon/text, the centred title tvCenter and a
 * right icon/text, and a bottom line. The bar stays hidden until showTitleView is called, and
 * showTitle tells whether it was.
 */
public class TitleView extends LinearLayout {

    public final View statusBar;
    public final TextView tvCenter;
    public boolean showTitle = false;

    private final RelativeLayout bar;
    private final LinearLayout llLeft;
    private final LinearLayout llRight;
    private final View line;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        float dp = getResources().getDisplayMetrics().density;

        statusBar = new View(context);
        // The order of addView sets the vertical order: spacer, then bar, then line. The spacer
        // starts 0 tall.
        addView(statusBar, new LayoutParams(LayoutParams.MATCH_PARENT, 0));

        bar = new RelativeLayout(context);
        // Hidden until showTitleView; a screen that never calls it shows only the spacer.
        bar.setVisibility(GONE);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (44 * dp)));

        // side adds to bar, so bar must already be assigned here.
        llLeft = side(context, dp, RelativeLayout.ALIGN_PARENT_LEFT);
        llRight = side(context, dp, RelativeLayout.ALIGN_PARENT_RIGHT);

        tvCenter = new TextView(context);
        tvCenter.setTextColor(Color.parseColor("#333333"));
        tvCenter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvCenter.setSingleLine(true);
        RelativeLayout.LayoutParams centerParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Centred on the full width of the bar, whatever the width of the side groups.
        centerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        bar.addView(tvCenter, centerParams);

        line = new View(context);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        line.setVisibility(GONE);
        // The line is at least 1px tall. At density 1.5, 0.5dp truncates to 0 and is raised to 1;
        // at density 3 it is 1.
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, (int) (0.5f * dp))));
    }

    /** A clickable icon + text group at one end of the bar. */
    private LinearLayout side(Context context, float dp, int alignRule) {
        LinearLayout side = new LinearLayout(context);
        side.setGravity(Gravity.CENTER_VERTICAL);
        side.setPadding((int) (12 * dp), 0, (int) (12 * dp), 0);
        ImageView icon = new ImageView(context);
        // fill reads the icon as child 0 and the text as child 1, so this order must stay.
        side.addView(icon, new LayoutParams((int) (24 * dp), (int) (24 * dp)));
        TextView text = new TextView(context);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        text.setTextColor(Color.parseColor("#1B9EFF"));
        side.addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(alignRule);
        bar.addView(side, params);
        return side;
    }

    /**
     * Shows the bar. A null icon or text leaves that part out; showLine shows the line under the
     * bar (screens with tabs or a header of their own right below pass false).
     */
    public void showTitleView(Integer leftIcon, String leftText, String centerText,
                              Integer rightIcon, String rightText,
                              final OnTitleClickListener listener, boolean showLine) {
        fill(llLeft, leftIcon, leftText);
        fill(llRight, rightIcon, rightText);
        tvCenter.setText(centerText);
        // Taps call the listener without a null check, so a listener is needed whenever a side can
        // be tapped. Both sides take taps even when fill hides their icon and text, because the
        // 12dp paddings leave a 24dp-wide area.
        llLeft.setOnClickListener(v -> listener.onLeftClick());
        llRight.setOnClickListener(v -> listener.onRightClick());
        line.setVisibility(showLine ? VISIBLE : GONE);
        bar.setVisibility(VISIBLE);
        // Only this method sets showTitle, and nothing here clears it.
        showTitle = true;
    }

    private static void fill(LinearLayout side, Integer icon, String text) {
        ImageView iv = (ImageView) side.getChildAt(0);
        TextView tv = (TextView) side.getChildAt(1);
        iv.setVisibility(icon == null ? GONE : VISIBLE);
        // Guarded because unboxing a null Integer would throw.
        if (icon != null) iv.setImageResource(icon);
        tv.setVisibility(text == null ? GONE : VISIBLE);
        // A null text is still set, which clears any earlier text.
        tv.setText(text);
    }

    /**
     * Changes only the text; the bar stays hidden if showTitleView was never called.
     */
    public void setTitle(String title) {
        tvCenter.setText(title);
    }
}
