/*
 * String checks and number parsing that return 0 instead of throwing.
 */
package com.welvenor.baselibrary.utils;

public class Strings {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * 11位手机号,1开头
     */
    public static boolean isPhone(String str) {
        return str != null && str.matches("1\\d{10}");
    }

    /**
     * null或不是数字时为0
     */
    public static int toInt(Object value) {
        // The cast truncates toward zero: "12.7" gives 12 and "-3.9" gives -3.
        return value == null ? 0 : (int) toDouble(value.toString());
    }

    public static double toDouble(String str) {
        try {
            // trim accepts surrounding spaces. A null input fails inside the try, so it also gives
            // 0.
            return Double.parseDouble(str.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
