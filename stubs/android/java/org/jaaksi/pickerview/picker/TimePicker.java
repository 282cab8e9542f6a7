// Stand-in for the org.jaaksi.pickerview library (not served by any registry here): a date/time
// picker whose columns are the fields that `type` names (TYPE_* flags added up, e.g. 7 = year,
// month, day; 24 = hour, minute); onConfirm() reports the chosen Date, cut to its finest column.
package org.jaaksi.pickerview.picker;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jaaksi.pickerview.widget.PickerView;

public class TimePicker extends BasePicker {
    public static final int TYPE_YEAR = 1;
    public static final int TYPE_MONTH = 2;
    public static final int TYPE_DAY = 4;
    public static final int TYPE_HOUR = 8;
    public static final int TYPE_MINUTE = 16;

    /** The years offered. */
    private static final int START_YEAR = 1970;
    /**
     * In this stub the offered years are fixed to 1970 through this value, unlike the library's
     * TimePicker, whose Builder lets a date range be set.
     */
    private static final int END_YEAR = 2100;

    private static final int[] TYPES = {TYPE_YEAR, TYPE_MONTH, TYPE_DAY, TYPE_HOUR, TYPE_MINUTE};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private static final String[] UNITS = {"年", "月", "日", "时", "分"};

    public interface OnTimeSelectListener {
        void onTimeSelect(TimePicker picker, Date date);
    }

    private final int[] columnFields;
    private final OnTimeSelectListener listener;
    private final Calendar selected = Calendar.getInstance();

    private TimePicker(Context context, int type, OnTimeSelectListener listener) {
        super(context, Integer.bitCount(type & (TYPE_YEAR | TYPE_MONTH | TYPE_DAY | TYPE_HOUR | TYPE_MINUTE)));
        this.listener = listener;
        columnFields = new int[pickerViews.size()];
        int column = 0;
        for (int i = 0; i < TYPES.length; i++) {
            if ((type & TYPES[i]) != 0) {
                columnFields[column++] = i;
            }
        }
        setSelectedDate(System.currentTimeMillis());
    }

    public void setSelectedDate(long millis) {
        selected.setTimeInMillis(millis);
        int year = Math.max(START_YEAR, Math.min(selected.get(Calendar.YEAR), END_YEAR));
        selected.set(Calendar.YEAR, year);
        // the fields finer than the finest column are not chosen: they start at zero
        for (int i = columnFields.length == 0 ? 0 : columnFields[columnFields.length - 1] + 1; i < FIELDS.length; i++) {
            selected.set(FIELDS[i], FIELDS[i] == Calendar.DAY_OF_MONTH ? 1 : 0);
        }
        selected.set(Calendar.SECOND, 0);
        selected.set(Calendar.MILLISECOND, 0);
        refreshFrom(0);
    }

    public long getSelectedDate() {
        return selected.getTimeInMillis();
    }

    @Override
    protected void onSelected(PickerView pickerView, int position) {
        int column = pickerViews.indexOf(pickerView);
        int field = FIELDS[columnFields[column]];
        int value = first(field) + position;
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            // a shorter month keeps the day within it
            int day = selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(field, value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            selected.set(field, value);
        }
        refreshFrom(column + 1);
    }

    @Override
    public void onConfirm() {
        listener.onTimeSelect(this, new Date(getSelectedDate()));
    }

    private static int first(int field) {
        return field == Calendar.YEAR ? START_YEAR : field == Calendar.DAY_OF_MONTH ? 1 : 0;
    }

    /** Fills the columns from column on with their values (the days follow the month), each at the selected one. */
    private void refreshFrom(int column) {
        for (int i = column; i < columnFields.length; i++) {
            int field = FIELDS[columnFields[i]];
            int last = field == Calendar.YEAR ? END_YEAR : selected.getActualMaximum(field);
            List<CharSequence> labels = new ArrayList<>();
            for (int value = first(field); value <= last; value++) {
                int shown = field == Calendar.MONTH ? value + 1 : value;
                labels.add(String.format(Locale.ROOT, field == Calendar.YEAR ? "%d%s" : "%02d%s", shown, UNITS[columnFields[i]]));
            }
            pickerViews.get(i).setItems(labels, selected.get(field) - first(field));
        }
    }

    public static class Builder {
        private final Context context;
        private final int type;
        private final OnTimeSelectListener listener;

        public Builder(Context context, int type, OnTimeSelectListener listener) {
            this.context = context;
            this.type = type;
            this.listener = listener;
        }

        public TimePicker create() {
            return new TimePicker(context, type, listener);
        }
    }
}
