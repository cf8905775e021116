package com.welvenor.baselibrary.ui;

import android.webkit.WebViewClient;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.BaselibActivityWebviewBinding;

/**
 * Shows a web page under a title bar. Extras: "webview_title" (title text), "webview_content" and
 * "webview_type": type 2 loads webview_content as a URL, any other type shows it as HTML text.
 */
public class BaseWebviewActivity extends BaseActivity<BaselibActivityWebviewBinding> {

    @Override
    protected int getContentView() {
        return R.layout.baselib_activity_webview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getIntent().getStringExtra("webview_title"));
        mBinding.wvWeb.getSettings().setJavaScriptEnabled(true);
        mBinding.wvWeb.getSettings().setDomStorageEnabled(true);
        mBinding.wvWeb.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        String content = getIntent().getStringExtra("webview_content");
        if (getIntent().getIntExtra("webview_type", 2) == 2) {
            mBinding.wvWeb.loadUrl(content);
        } else {
            mBinding.wvWeb.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }
}
