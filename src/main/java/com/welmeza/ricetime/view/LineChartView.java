package com.welmeza.ricetime.view;

import android.content.Context;
import android.util.AttributeSet;

/** The line chart of the business data screen: LineChartView2 under the name its layout uses. */
public class LineChartView extends LineChartView2 {

    public LineChartView(Context context) {
        super(context);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
