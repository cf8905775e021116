/*
 * Formats and parses dates with a pattern and Chinese locale symbols. Each call makes a fresh
 * SimpleDateFormat, because its instances are not thread-safe.
 */
package com.welvenor.baselibrary.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * date为null时返回""
     */
    public static String formatDateTime(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 解析失败返回null
     */
    public static Date strToDate(String str, String pattern) {
        if (str == null) {
            return null;
        }
        try {
            // Text after a matching prefix is ignored, and an invalid pattern throws
            // IllegalArgumentException rather than returning null.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }
}
