/* Stand-in for the plate keyboard (com.parkingwang:keyboard), not served: shows the plate one
 * character per cell; PopupKeyboard types into it. */
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InputView extends LinearLayout {
    private String number = "";

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumber("", 7);
    }

    public String getNumber() {
        return number;
    }

    /** Used by the keyboard's controller: the plate and the number of cells. */
    public void setNumber(String number, int cells) {
        this.number = number;
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < cells; i++) {
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            border.setStroke((int) density, 0xffcccccc);
            TextView cell = new TextView(getContext());
            cell.setBackground(border);
            cell.setGravity(Gravity.CENTER);
            cell.setTextColor(0xff333333);
            cell.setTextSize(18);
            cell.setText(i < number.length() ? String.valueOf(number.charAt(i)) : "");
            addView(cell, new LayoutParams(0, (int) (40 * density), 1));
        }
    }
}
