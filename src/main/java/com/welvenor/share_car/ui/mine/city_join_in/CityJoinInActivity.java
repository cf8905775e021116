/*
 * Shows the city partner agreement as a web page and leads on to the application form. initUI
 * exposes a JavaScript bridge to the WebView. initData fetches a content entity whose param is
 * appended to Constant.BASE_HTML, and the result is loaded as the page. The apply button opens
 * ApplyJoinInActivity and finishes this screen.
 */
package com.welvenor.share_car.ui.mine.city_join_in;

import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.oss.OpenImageInterfaceJS;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.MineApi;
import com.welvenor.share_car.data.entity.mine.ContentEntity;
import com.welvenor.share_car.databinding.ActivityCityJoinInBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 城市合伙人入驻
 */
public class CityJoinInActivity extends BaseActivity<ActivityCityJoinInBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_city_join_in;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.city_add);

        // Page scripts reach this object as "App". It is registered in initUI, before initData
        // requests the page.
        mBinding.webContent.addJavascriptInterface(new OpenImageInterfaceJS(this), "App");
    }

    @Override
    protected void initData() {
        doJoinAgreement();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()){
            case R.id.btn_apply:
                // Finishing after the launch removes this screen from the back stack, so Back from
                // the form does not return to the agreement.
                JumpUtil.overlay(this,ApplyJoinInActivity.class);
                finish();
                break;
        }
    }

    /**
     * 城市合伙人入驻协议
     */
    private void doJoinAgreement() {
        showProgress("");
        // The first argument is sent as the string "2" and the other three as null.
        RetrofitApiFactory.createApi(MineApi.class)
                .doContentEntity(String.valueOf(2), null, null, null)
                .compose(CityJoinInActivity.this.<BaseData<ContentEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<ContentEntity>>compose())
                .subscribe(new BaseObserver<BaseData<ContentEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // Failures are only logged, not shown, so the page simply stays empty.
                        Logs.i("请求出错：" + ex.getMessage());
                        hideProgress();
                    }

                    @Override
                    public void onNext(BaseData<ContentEntity> data) {
                        if (data.getErrcode() == 0) {
                            // Nothing loads when param is empty. Otherwise the URL is BASE_HTML
                            // followed by param, so "a.html" gives BASE_HTML + "a.html".
                            if (!TextUtils.isEmpty(data.getData().getParam())) {
                                mBinding.webContent.loadUrl(Constant.BASE_HTML + data.getData().getParam());
                            }
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }
}
