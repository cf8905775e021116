/* Stand-in for Android-PickerView (com.bigkoo.pickerview), not served: one wheel per level (1 to 3
 * linked levels, items shown by toString()); confirm passes the chosen indexes (0 for unused
 * levels) to the listener. */
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final OptionsPickerView picker;

        public Builder(Context context, OnOptionsSelectListener listener) {
            picker = new OptionsPickerView(context, listener);
        }

        public Builder setCancelText(String text) {
            picker.cancelText = text;
            return this;
        }

        public Builder setSubmitText(String text) {
            picker.submitText = text;
            return this;
        }

        public Builder setCancelColor(int color) {
            picker.cancelColor = color;
            return this;
        }

        public Builder setSubmitColor(int color) {
            picker.submitColor = color;
            return this;
        }

        public OptionsPickerView build() {
            return picker;
        }
    }

    private final OnOptionsSelectListener listener;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    /**
     * Each level's wheel is a platform NumberPicker, which is not the wheel view that
     * Android-PickerView draws itself.
     */
    private NumberPicker[] wheels;

    private OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    @Override
    void addWheels(LinearLayout row) {
        wheels = new NumberPicker[options3 != null ? 3 : options2 != null ? 2 : 1];
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = wheel(row);
            int next = i + 1;
            wheels[i].setOnValueChangedListener((picker, oldValue, newValue) -> fill(next));
        }
        fill(0);
    }

    /** Refills the wheels from level {@code from} on, for the choices made above them. */
    private void fill(int from) {
        for (int level = from; level < wheels.length; level++) {
            List<T> items = level == 0 ? options1 : level == 1 ? at(options2, pick(0)) : at(at(options3, pick(0)), pick(1));
            String[] names = new String[items == null || items.isEmpty() ? 1 : items.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = items == null || items.isEmpty() ? "" : String.valueOf(items.get(i));
            }
            NumberPicker wheel = wheels[level];
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(names.length - 1);
            wheel.setDisplayedValues(names);
            wheel.setValue(0);
        }
    }

    private int pick(int level) {
        return level < wheels.length ? wheels[level].getValue() : 0;
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index < list.size() ? list.get(index) : null;
    }

    @Override
    void onSubmit(View submit) {
        listener.onOptionsSelect(pick(0), pick(1), pick(2), submit);
    }
}
