package com.bokeyundong.boke.view;

import android.content.Context;
import android.util.AttributeSet;

import com.welmeza.ricetime.view.ErrorView;

/** Shown in place of a screen's content when the network is down; retry reloads. */
public class NoNetworkView extends ErrorView {

    public NoNetworkView(Context context) {
        this(context, null);
    }

    public NoNetworkView(Context context, AttributeSet attrs) {
        super(context, attrs, "网络不可用，请检查网络设置");
    }
}
