package com.welmeza.ricetime.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmeza.ricetime.listener.OnRetryClickListner;

/**
 * Shown in place of a screen's content when its request failed: a message and a retry button.
 * Hidden until BaseActivity/BaseFragment shows it. NoDataView and NoNetworkView are the same view
 * with their own message.
 */
public class ErrorView extends LinearLayout {

    private final Button btnRetry;

    public ErrorView(Context context) {
        this(context, null);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, "加载失败，请稍后重试");
    }

    protected ErrorView(Context context, AttributeSet attrs, String message) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.parseColor("#F0F0F0"));
        setClickable(true);
        setVisibility(GONE);
        float dp = getResources().getDisplayMetrics().density;

        TextView tvMsg = new TextView(context);
        tvMsg.setText(message);
        tvMsg.setTextColor(Color.parseColor("#666666"));
        tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        addView(tvMsg, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        btnRetry = new Button(context);
        btnRetry.setText("重新加载");
        btnRetry.setTextColor(Color.WHITE);
        btnRetry.setBackgroundColor(Color.parseColor("#1B9EFF"));
        LayoutParams params = new LayoutParams((int) (120 * dp), (int) (40 * dp));
        params.topMargin = (int) (16 * dp);
        addView(btnRetry, params);
    }

    public void setOnRetryClickListner(OnRetryClickListner listener) {
        btnRetry.setOnClickListener(listener::OnRetry);
    }
}
