/*
 * Applies synthetic bold to a TextView's paint, which works with any typeface.
 */
package com.welvenor.baselibrary.widget;

import android.widget.TextView;

/**
 * Text setters the bindings call.
 */
public class EditTextBindingAdapter {

    public static void setTextBold(TextView view, boolean bold) {
        view.getPaint().setFakeBoldText(bold);
        // A change to the paint does not redraw the view by itself.
        view.invalidate();
    }
}
