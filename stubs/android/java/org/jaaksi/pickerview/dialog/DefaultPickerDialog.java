// Stand-in for the org.jaaksi.pickerview library (not served by any registry here): the bottom
// dialog that shows a picker under a bar of cancel, title and confirm. Cancel dismisses; confirm
// dismisses and then reports the choice (BasePicker.onConfirm), so that the listener may show
// the picker again (a start time, then an end time); callers may rebind both buttons.
package org.jaaksi.pickerview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmeza.ricetime.R;

import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.util.Util;

public class DefaultPickerDialog extends Dialog {
    private final TextView btnCancel;
    private final TextView btnConfirm;
    private final TextView titleView;

    public DefaultPickerDialog(Context context, BasePicker picker, View pickerView) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = Util.dip2px(context, 15);
        btnCancel = barText(context, "取消", padding);
        titleView = barText(context, "", padding);
        titleView.setTextColor(Color.BLACK);
        btnConfirm = barText(context, "确定", padding);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(btnCancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(btnConfirm);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(bar);
        root.addView(pickerView);
        setContentView(root);
        btnCancel.setOnClickListener(v -> dismiss());
        btnConfirm.setOnClickListener(v -> {
            dismiss();
            picker.onConfirm();
        });
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.picker_dialog_anim);
    }

    private static TextView barText(Context context, String text, int padding) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(16);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }

    public View getBtnCancel() {
        return btnCancel;
    }

    public View getBtnConfirm() {
        return btnConfirm;
    }

    public TextView getTitleView() {
        return titleView;
    }
}
