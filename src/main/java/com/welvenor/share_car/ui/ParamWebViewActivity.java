/*
 * Opens a web page in an embedded WebView, taking the URL and page data either from a serialized
 * WebEntity extra or from separate string extras sent with a notification. initUI builds the
 * entity, marks the notice as read on the server when a "param" extra is present, binds the entity
 * to the layout, configures the WebView and loads the entity's param as the URL. The read request
 * is bound to the activity lifecycle, so its callbacks stop once the activity is destroyed.
 */
package com.welvenor.share_car.ui;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.oss.OpenImageInterfaceJS;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.MineApi;
import com.welvenor.share_car.data.entity.WebEntity;
import com.welvenor.share_car.databinding.ActivityWebViewBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class ParamWebViewActivity extends BaseActivity<ActivityWebViewBinding> {
    /**
     * Intent extra key for a serialized WebEntity; when it is absent, the plain "param",
     * "notice_id", "time" and "title" extras are read instead.
     */
    public static final String PARAM_WEB_INFO = "paramWebInfo";

    private WebView mWebView;
    private WebEntity mWebEntity;

    @Override
    protected int getContentView() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.details);

        mWebEntity = (WebEntity) getIntent().getSerializableExtra(PARAM_WEB_INFO);
        // Fallback path: without a WebEntity the "param" extra is required, since it becomes the
        // URL; if it is missing an error is shown and the screen closes before any view setup.
        if (null == mWebEntity) {
            if (TextUtils.isEmpty(getIntent().getStringExtra("param"))) {
                showError(getString(R.string.invalid_request_params));
                finish();
                return;
            }

            mWebEntity = new WebEntity();
            mWebEntity.setParam(getIntent().getStringExtra("param"));
            // Tags the entity built here with "notify" as its origin.
            mWebEntity.setFrom("notify");
            mWebEntity.setNotice_id(getIntent().getStringExtra("notice_id"));
            mWebEntity.setTime(getIntent().getStringExtra("time"));
            mWebEntity.setTitle(getIntent().getStringExtra("title"));
        }

        // Checks the extra rather than which path built the entity, so a caller that passes both a
        // WebEntity and a "param" extra also triggers the read call, using the entity's notice_id.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("param"))) {
            doMessageRead(mWebEntity.getNotice_id());
        }

        mBinding.setWebEntity(mWebEntity);
        mWebView = mBinding.webContent;
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page title is used only when the title view is still empty; otherwise the
                // text set at the top of initUI is kept.
                if (TextUtils.isEmpty(getTvTitle().getText())) {
                    getTvTitle().setText(title);
                }
            }
        });
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        // TEXT_AUTOSIZING exists from KitKat on; older versions fall back to SINGLE_COLUMN.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        settings.setAllowFileAccess(true);//设置是否允许WebView使用File协议
        settings.setLoadsImagesAutomatically(true);//加载图片
        settings.setDefaultTextEncodingName("utf-8");//设置编码格式
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAppCacheEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing
        // URLs to another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);

        // Page scripts reach the OpenImageInterfaceJS object under the global name "App".
        mWebView.addJavascriptInterface(new OpenImageInterfaceJS(this), "App");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // The param field holds the URL to load.
        mWebView.loadUrl(mWebEntity.getParam());
    }

    @Override
    protected void initData() {

    }

    /**
     * 标记消息已读
     */
    private void doMessageRead(String notice_id) {
        // Reports the notice as read; the subscription is bound to the DESTROY event, so no
        // callback runs once the activity is destroyed.
        RetrofitApiFactory.createApi(MineApi.class).doMessageRead(notice_id)
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // The user sees a generic request-error message with an empty detail,
                        // while the exception message goes only to the log.
                        showError(getString(R.string.error_request, ""));
                        Logs.e(getString(R.string.error_request, ex.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BaseData baseData) {
                        // A non-zero errcode shows the server's message; a successful read needs
                        // no UI change.
                        if (baseData.getErrcode() != 0) {
                            showError(baseData.getErrmsg());
                        }

                    }
                });
    }
}
