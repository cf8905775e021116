/*
 * Shows a short toast through the application context, so no activity is needed.
 */
package com.welvenor.baselibrary.utils;

import android.widget.Toast;

import com.welvenor.baselibrary.ui.MApplication;

public class ToastUtils {

    public static void showShort(String msg) {
        Toast.makeText(MApplication.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
