// Stand-in for the org.jaaksi.pickerview library (not served by any registry here): a picker of
// `hierarchy` linked columns; each column offers the subs of the option chosen in the column
// before it, and onConfirm() reports the chosen positions and options (null where a column is empty).
package org.jaaksi.pickerview.picker;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.widget.PickerView;

public class OptionPicker extends BasePicker {
    public interface OnOptionSelectListener {
        void onOptionSelect(OptionPicker picker, int[] selectedPosition, OptionDataSet[] selectedOptions);
    }

    private final int hierarchy;
    private final OnOptionSelectListener listener;
    private List<? extends OptionDataSet> data = Collections.emptyList();

    private OptionPicker(Context context, int hierarchy, OnOptionSelectListener listener) {
        super(context, hierarchy);
        this.hierarchy = hierarchy;
        this.listener = listener;
    }

    public void setData(List<? extends OptionDataSet> options) {
        data = options == null ? Collections.emptyList() : options;
        refreshFrom(0);
    }

    /** Selects, column by column, the option whose value is given; stops at the first value not found. */
    public void setSelectedWithValues(String... values) {
        for (int column = 0; column < values.length && column < hierarchy; column++) {
            List<? extends OptionDataSet> options = optionsOf(column);
            int found = -1;
            for (int i = 0; i < options.size() && found < 0; i++) {
                if (TextUtils.equals(values[column], options.get(i).getValue())) {
                    found = i;
                }
            }
            if (found < 0) {
                return;
            }
            pickerViews.get(column).setSelectedPosition(found);
        }
    }

    @Override
    protected void onSelected(PickerView pickerView, int position) {
        refreshFrom(pickerViews.indexOf(pickerView) + 1);
    }

    @Override
    public void onConfirm() {
        int[] positions = new int[hierarchy];
        OptionDataSet[] options = new OptionDataSet[hierarchy];
        for (int column = 0; column < hierarchy; column++) {
            positions[column] = pickerViews.get(column).getSelectedPosition();
            options[column] = chosen(column);
        }
        listener.onOptionSelect(this, positions, options);
    }

    /** The option chosen in column, or null when the column is empty. */
    private OptionDataSet chosen(int column) {
        int position = pickerViews.get(column).getSelectedPosition();
        return position < 0 ? null : optionsOf(column).get(position);
    }

    /** The options column offers: the data, or the subs of the option chosen in the column before. */
    private List<? extends OptionDataSet> optionsOf(int column) {
        if (column == 0) {
            return data;
        }
        OptionDataSet parent = chosen(column - 1);
        List<? extends OptionDataSet> subs = parent == null ? null : parent.getSubs();
        return subs == null ? Collections.emptyList() : subs;
    }

    /** Fills the columns from column on with the options their parents offer, each at its first. */
    private void refreshFrom(int column) {
        for (int i = column; i < hierarchy; i++) {
            pickerViews.get(i).setItems(labels(optionsOf(i)), 0);
        }
    }

    private static List<CharSequence> labels(List<? extends OptionDataSet> options) {
        List<CharSequence> labels = new ArrayList<>();
        for (OptionDataSet option : options) {
            labels.add(option.getCharSequence());
        }
        return labels;
    }

    public static class Builder {
        private final Context context;
        private final int hierarchy;
        private final OnOptionSelectListener listener;

        public Builder(Context context, int hierarchy, OnOptionSelectListener listener) {
            this.context = context;
            this.hierarchy = hierarchy;
            this.listener = listener;
        }

        public OptionPicker create() {
            return new OptionPicker(context, hierarchy, listener);
        }
    }
}
