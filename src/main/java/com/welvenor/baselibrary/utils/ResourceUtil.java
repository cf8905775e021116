/*
 * Reads string resources through the application context, which is available once
 * MApplication.onCreate has run.
 */
package com.welvenor.baselibrary.utils;

import com.welvenor.baselibrary.ui.MApplication;

public class ResourceUtil {

    public static String getString(int resId) {
        return MApplication.getAppContext().getString(resId);
    }
}
