/* Stand-in for Android-PickerView (com.bigkoo.pickerview), not served: the bottom dialog both
 * pickers share, a cancel / title / confirm bar over a row of NumberPicker wheels. */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class BasePickerView {
    final Context context;
    String cancelText = "取消", submitText = "确定", titleText = "";
    int cancelColor = 0xff999999, submitColor = 0xff108ee9;

    BasePickerView(Context context) {
        this.context = context;
    }

    abstract void addWheels(LinearLayout row);

    abstract void onSubmit(View submit);

    /**
     * Each call builds a new Dialog at the bottom of the screen, whereas the library, unless set
     * to dialog mode, lays the picker over the activity's content view.
     */
    public void show() {
        Dialog dialog = new Dialog(context);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(button(cancelText, cancelColor, v -> dialog.dismiss()));
        TextView title = new TextView(context);
        title.setText(titleText);
        title.setTextColor(0xff333333);
        title.setGravity(Gravity.CENTER);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        bar.addView(button(submitText, submitColor, v -> {
            dialog.dismiss();
            onSubmit(v);
        }));
        LinearLayout row = new LinearLayout(context);
        addWheels(row);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(bar);
        root.addView(row);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private TextView button(String text, int color, View.OnClickListener click) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setOnClickListener(click);
        return button;
    }

    /**
     * A wheel here is Android's NumberPicker, not the library's own wheel view.
     */
    NumberPicker wheel(LinearLayout row) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }
}
