package com.welvenor.share_car.utils;

import java.util.List;

/**
 * The characters of a licence plate, for plate pickers.
 */
public class CarNumberUtils {

    public static void addProvince(List<String> list) {
        addEach(list, "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼");
    }

    /**
     * A to Z without I and O, which plates do not use.
     */
    public static void addEnglish(List<String> list) {
        addEach(list, "ABCDEFGHJKLMNPQRSTUVWXYZ");
    }

    public static void addNumber(List<String> list) {
        addEach(list, "0123456789");
    }

    /**
     * The last characters of special plates.
     */
    public static void addOther(List<String> list) {
        addEach(list, "学警港澳挂领使");
    }

    private static void addEach(List<String> list, String chars) {
        for (int i = 0; i < chars.length(); i++) {
            list.add(String.valueOf(chars.charAt(i)));
        }
    }
}
