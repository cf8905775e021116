package com.welvenor.baselibrary.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * Margin setters (in px) the bindings call. Views whose parent gives no margins are left alone.
 */
public class MarginBindingAdapter {

    public static void setMarginLeft(View view, int margin) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin = margin;
            view.requestLayout();
        }
    }

    public static void setMarginRight(View view, int margin) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).rightMargin = margin;
            view.requestLayout();
        }
    }
}
