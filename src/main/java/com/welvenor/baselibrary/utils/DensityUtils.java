/*
 * Converts dp or sp to pixels with the application's display metrics.
 */
package com.welvenor.baselibrary.utils;

import android.util.DisplayMetrics;

import com.welvenor.baselibrary.ui.MApplication;

public class DensityUtils {

    public static int dp2px(float dp) {
        // Adding 0.5 rounds to the nearest pixel: density 1.5 and 3dp give 4.5 + 0.5 = 5px.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int sp2px(float sp) {
        return (int) (sp * metrics().scaledDensity + 0.5f);
    }

    private static DisplayMetrics metrics() {
        return MApplication.getAppContext().getResources().getDisplayMetrics();
    }
}
