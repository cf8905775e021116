/*
 * All keys live in one private preferences file. Values that are not Boolean are stored as their
 * toString text, so an Integer that was put comes back from get as a String.
 */
package com.welvenor.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences读写,值为Boolean或String;put的值为null时删除
 */
public class SPs {

    private static final String FILE_NAME = "share_car";

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value.toString());
        }
        // apply writes to disk in the background, but reads see the new value at once.
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        if (defaultValue instanceof Boolean) {
            return getBoolean(context, key, (Boolean) defaultValue);
        }
        // Reading a key that was stored as a boolean through this path throws ClassCastException.
        return sp(context).getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return sp(context).getBoolean(key, defaultValue);
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
