/*
 * Writes info and error logs under one fixed tag. String.valueOf turns a null tag or message into
 * the text null.
 */
package com.welvenor.baselibrary.utils;

import android.util.Log;

public class Logs {

    private static final String TAG = "share_car";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(String.valueOf(tag), String.valueOf(msg));
    }
}
