// Stand-in for the org.jaaksi.pickerview library (not served by any registry here): unit helpers.
package org.jaaksi.pickerview.util;

import android.content.Context;
import android.util.TypedValue;

public final class Util {
    private Util() {
    }

    public static int dip2px(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static float sp2px(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
