package com.welvenor.share_car.utils;

/**
 * Numbers as Chinese numerals, for stage and prize labels.
 */
public class NumberUtils {

    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /**
     * For example 1 gives 一, 10 gives 十, 11 gives 十一 and 21 gives 二十一. Numbers outside 0 to 99
     * stay in digits.
     */
    public static String numberToCH(int number) {
        if (number >= 0 && number < 10) return DIGITS[number];
        if (number < 0 || number > 99) return String.valueOf(number);
        return (number < 20 ? "" : DIGITS[number / 10]) + "十" + (number % 10 == 0 ? "" : DIGITS[number % 10]);
    }
}
