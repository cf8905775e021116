/*
 * Sets up an activity's status bar through the ImmersionBar library, where only the text darkness
 * can be chosen.
 */
package com.welvenor.baselibrary.utils;

import android.app.Activity;

import com.gyf.barlibrary.ImmersionBar;

public class ImmersionBarUtils {

    /**
     * 透明状态栏
     *
     * @param darkFont 状态栏文字是否为深色
     */
    public static void tranStatusBar(Activity activity, boolean darkFont) {
        ImmersionBar.with(activity).statusBarDarkFont(darkFont).init();
    }
}
