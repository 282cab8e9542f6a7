package com.welmeza.ricetime.view;

import android.content.Context;
import android.util.AttributeSet;

/** Shown in place of a screen's content when there is nothing to show; retry reloads. */
public class NoDataView extends ErrorView {

    public NoDataView(Context context) {
        this(context, null);
    }

    public NoDataView(Context context, AttributeSet attrs) {
        super(context, attrs, "暂无数据");
    }
}
