/*
 * Exposed to page JavaScript. openImage hands the URL to whichever app the system picks for
 * viewing images.
 */
package com.welvenor.baselibrary.utils.oss;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

/**
 * 网页里点击图片时调用 App.openImage(url) 打开图片
 */
public class OpenImageInterfaceJS {

    private final Activity activity;

    public OpenImageInterfaceJS(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void openImage(String url) {
        // Throws ActivityNotFoundException when no installed app can view images.
        activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "image/*"));
    }
}
