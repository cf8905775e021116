/*
 * Validates the typed feedback and submits it. A progress indicator covers the request and is
 * hidden whichever way it ends, and the screen closes only on a zero errcode.
 */
package com.welvenor.share_car.ui.mine;

import android.text.TextUtils;
import android.view.View;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.MineApi;
import com.welvenor.share_car.databinding.ActivitySuggestionFeedbackBinding;

/**
 * 意见反馈：提交反馈内容，联系人和电话取当前用户的昵称和手机号
 */
public class SuggestionFeedbackActivity extends BaseActivity<ActivitySuggestionFeedbackBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_suggestion_feedback;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.suggestion_feedback);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_commit) {
            // Trimmed so that whitespace-only input counts as empty and is refused before any
            // request.
            String remark = mBinding.etFeedback.getText().toString().trim();
            if (TextUtils.isEmpty(remark)) {
                showError(getString(R.string.please_input_feedback));
                return;
            }
            doSuggestFeedback(remark);
        }
    }

    private void doSuggestFeedback(String remark) {
        showProgress("");
        RetrofitApiFactory.createApi(MineApi.class)
                .doSuggestFeedback(UserInfoCache.get().getPhone(), UserInfoCache.get().getNickname(), remark)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // Hidden here as well as in onComplete, because a stream that fails never
                        // completes.
                        hideProgress();
                        Logs.e(getString(R.string.error_request, ex.getMessage()));
                        showError(getString(R.string.error_request, ""));
                    }

                    @Override
                    public void onNext(BaseData baseData) {
                        if (baseData.getErrcode() == 0) {
                            showError(getString(R.string.feedback_commit_success));
                            // Finishes only after success; a nonzero errcode keeps the text so the
                            // user can retry.
                            finish();
                        } else {
                            showError(baseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext, so the progress is hidden even though finish was
                        // already called.
                        hideProgress();
                    }
                });
    }
}
