package com.welvenor.share_car.utils;

import android.text.TextUtils;

import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;

/**
 * Input checks that show their message as a toast when the check fails.
 */
public class StringCheckUtils {

    /**
     * True when value is null or empty, after showing message.
     */
    public static boolean checkEmpty(String value, String message) {
        if (TextUtils.isEmpty(value)) {
            ToastUtils.showShort(message);
            return true;
        }
        return false;
    }

    /**
     * True when phone is a valid mobile number; otherwise shows message and returns false.
     */
    public static boolean checkPhone(String phone, String message) {
        if (Strings.isPhone(phone)) return true;
        ToastUtils.showShort(message);
        return false;
    }
}
