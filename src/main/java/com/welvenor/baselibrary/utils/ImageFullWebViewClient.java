/*
 * setWebSettings prepares a WebView for this client: it turns JavaScript on, which the injected
 * script needs, and sets wide viewport with overview mode so pages zoom out to fit.
 */
package com.welvenor.baselibrary.utils;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 页面加载完后图片宽度不超过屏幕
 */
public class ImageFullWebViewClient extends WebViewClient {

    public static void setWebSettings(WebSettings settings) {
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Caps each img at the page width and sets its height to auto, so the aspect ratio is
        // kept.
        view.loadUrl("javascript:(function(){var imgs=document.getElementsByTagName('img');"
                + "for(var i=0;i<imgs.length;i++){imgs[i].style.maxWidth='100%';imgs[i].style.height='auto';}})()");
    }
}
