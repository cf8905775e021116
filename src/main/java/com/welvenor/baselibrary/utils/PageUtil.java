package com.welvenor.baselibrary.utils;

/**
 * 已加载条数转成页码(从0开始)
 */
public class PageUtil {

    private static final int PAGE_SIZE = 10;

    public static int toPage(int startPage) {
        return toPage(startPage, PAGE_SIZE);
    }

    public static int toPage(int startPage, int pageSize) {
        // Integer division: 25 items loaded with size 10 gives page 2. A pageSize of 0 throws
        // ArithmeticException.
        return startPage / pageSize;
    }
}
