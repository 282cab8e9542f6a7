// Stand-in for the org.jaaksi.pickerview library (not served by any registry here): a row of
// PickerView columns shown in a DefaultPickerDialog; onConfirm() reports the current choice.
package org.jaaksi.pickerview.picker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.jaaksi.pickerview.dialog.DefaultPickerDialog;
import org.jaaksi.pickerview.widget.PickerView;

public abstract class BasePicker {
    /** Padding (pixels) and background of the columns' row; read when a picker is built. */
    public static Rect sDefaultPaddingRect;
    public static int sDefaultPickerBackgroundColor = Color.WHITE;

    protected final List<PickerView> pickerViews = new ArrayList<>();
    private final LinearLayout pickerContainer;
    private final DefaultPickerDialog dialog;

    protected BasePicker(Context context, int columns) {
        pickerContainer = new LinearLayout(context);
        pickerContainer.setOrientation(LinearLayout.HORIZONTAL);
        pickerContainer.setBackgroundColor(sDefaultPickerBackgroundColor);
        if (sDefaultPaddingRect != null) {
            pickerContainer.setPadding(sDefaultPaddingRect.left, sDefaultPaddingRect.top,
                    sDefaultPaddingRect.right, sDefaultPaddingRect.bottom);
        }
        for (int i = 0; i < columns; i++) {
            PickerView pickerView = new PickerView(context);
            pickerView.setOnSelectedListener(this::onSelected);
            pickerContainer.addView(pickerView,
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            pickerViews.add(pickerView);
        }
        dialog = new DefaultPickerDialog(context, this, pickerContainer);
    }

    /** A column's selection changed. */
    protected abstract void onSelected(PickerView pickerView, int position);

    /** Reports the current choice to the picker's listener. */
    public abstract void onConfirm();

    public Dialog dialog() {
        return dialog;
    }

    public void show() {
        dialog.show();
    }
}
