/* Stand-in for Android-PickerView (com.bigkoo.pickerview), not served: one wheel per field that
 * setType shows (year, month, day, hour, minute, second), starting at now, kept inside the range;
 * fields not shown are 0 (time) or today's (date). Confirm passes the Date to the listener. */
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    public static class Builder {
        private final TimePickerView picker;

        public Builder(Context context, OnTimeSelectListener listener) {
            picker = new TimePickerView(context, listener);
        }

        public Builder setType(boolean[] type) {
            picker.type = type;
            return this;
        }

        public Builder setCancelText(String text) {
            picker.cancelText = text;
            return this;
        }

        public Builder setSubmitText(String text) {
            picker.submitText = text;
            return this;
        }

        public Builder setTitleText(String text) {
            picker.titleText = text;
            return this;
        }

        public Builder setRange(int startYear, int endYear) {
            picker.start.set(startYear, Calendar.JANUARY, 1, 0, 0, 0);
            picker.end.set(endYear, Calendar.DECEMBER, 31, 23, 59, 59);
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            picker.start.setTimeInMillis(startDate.getTimeInMillis());
            picker.end.setTimeInMillis(endDate.getTimeInMillis());
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            picker.labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        public TimePickerView build() {
            return picker;
        }
    }

    private final OnTimeSelectListener listener;
    private boolean[] type = {true, true, true, false, false, false};
    private String[] labels = {"年", "月", "日", "时", "分", "秒"};
    private final Calendar start = Calendar.getInstance(), end = Calendar.getInstance(), selected = Calendar.getInstance();
    /**
     * Each shown field gets a platform NumberPicker, which is not the wheel view that
     * Android-PickerView draws itself; fields that setType hides leave their slot null.
     */
    private final NumberPicker[] wheels = new NumberPicker[6];

    private TimePickerView(Context context, OnTimeSelectListener listener) {
        super(context);
        this.listener = listener;
        start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
    }

    @Override
    void addWheels(LinearLayout row) {
        for (Calendar c : new Calendar[]{start, end, selected}) {
            for (int i = 3; i < 6; i++) {
                if (!type[i]) c.set(FIELDS[i], 0);
            }
            c.set(Calendar.MILLISECOND, 0);
        }
        for (int i = 0; i < 6; i++) {
            if (!type[i]) continue;
            String label = labels[i];
            int field = FIELDS[i];
            wheels[i] = wheel(row);
            wheels[i].setFormatter(value -> (field == Calendar.YEAR ? String.valueOf(value) : String.format("%02d", value)) + label);
            wheels[i].setOnValueChangedListener((picker, oldValue, newValue) -> {
                int value = field == Calendar.MONTH ? newValue - 1 : newValue;
                if (field == Calendar.YEAR || field == Calendar.MONTH) {
                    // keeps the day inside the new month, e.g. 31 becomes 30 in April
                    int day = selected.get(Calendar.DAY_OF_MONTH);
                    selected.set(Calendar.DAY_OF_MONTH, 1);
                    selected.set(field, value);
                    selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
                } else {
                    selected.set(field, value);
                }
                sync();
            });
        }
        sync();
    }

    /** Clamps the choice into the range and shows it on the wheels. */
    private void sync() {
        if (selected.before(start)) selected.setTimeInMillis(start.getTimeInMillis());
        if (selected.after(end)) selected.setTimeInMillis(end.getTimeInMillis());
        int[] min = {start.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        int[] max = {end.get(Calendar.YEAR), 12, selected.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) continue;
            wheels[i].setMinValue(min[i]);
            wheels[i].setMaxValue(max[i]);
            wheels[i].setValue(selected.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
    }

    @Override
    void onSubmit(View submit) {
        listener.onTimeSelect(selected.getTime(), submit);
    }
}
