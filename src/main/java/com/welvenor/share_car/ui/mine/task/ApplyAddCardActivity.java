/*
 * Lets the user request a make-up check-in (补卡) for one task stage. The stage arrives as a
 * serializable intent extra under STAGE_INFO and is bound to the layout. The commit button sends
 * the stage id and the typed reason to TaskApi. On a zero error code the task details screen is
 * closed through the app manager, the success page opens and this screen finishes. Any other code
 * shows the server message and leaves the form open for another try.
 */
package com.welvenor.share_car.ui.mine.task;

import android.view.View;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.TaskApi;
import com.welvenor.share_car.data.entity.mine.task.MineTaskStageCheckInfoEntity;
import com.welvenor.share_car.databinding.ActivityApplyAddCardBinding;
import com.welvenor.share_car.utils.StringCheckUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 申请补卡页面
 */
public class ApplyAddCardActivity extends BaseActivity<ActivityApplyAddCardBinding> {

    /**
     * Intent extra key under which a caller, such as the task details screen, puts the
     * MineTaskStageCheckInfoEntity to apply for.
     */
    public static final String STAGE_INFO = "stageInfo";

    private MineTaskStageCheckInfoEntity mStageCheckInfoEntity;

    @Override
    protected int getContentView() {
        return R.layout.activity_apply_add_card;
    }

    @Override
    protected void initUI() {
        mStageCheckInfoEntity = (MineTaskStageCheckInfoEntity) getIntent().getSerializableExtra(STAGE_INFO);
        // Without a stage there is no id to submit, so the screen reports an invalid task and
        // closes.
        if (mStageCheckInfoEntity == null) {
            showError(getString(R.string.invalid_task));
            finish();
        }
        mBinding.setStageInfo(mStageCheckInfoEntity);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.btn_commit) {
            // A true result from checkEmpty means the reason is empty, so no request is sent; the
            // second argument is the prompt string handed to it.
            if (StringCheckUtils.checkEmpty(mBinding.etApplyReason.getText().toString(),
                    getString(R.string.please_input_apply_reason))) {
                return;
            }
            doApplyAddCard();
        }
    }

    /**
     * 申请补卡
     */
    private void doApplyAddCard() {
        showProgress("");
        // The progress shown above is hidden in onError or onComplete. bindUntilEvent(DESTROY)
        // drops the subscription if the activity is destroyed before the reply arrives.
        RetrofitApiFactory.createApi(TaskApi.class).doApplyAddCard(mStageCheckInfoEntity.getId(),
                mBinding.etApplyReason.getText().toString())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        Logs.e("请求出错：" + ex.getMessage());
                        hideProgress();
                        showError(getString(R.string.error_request, ""));
                    }

                    @Override
                    public void onNext(BaseData baseData) {
                        if (baseData.getErrcode() == 0) {
                            // Closes the open task details screen as well, so dismissing the
                            // success page returns past it rather than to it.
                            MApplication.getInstance().appManager.finishActivity(MineTaskDetailsActivity.class);
                            JumpUtil.overlay(getContext(), ApplyAddCardSuccessActivity.class);
                            finish();
                        } else {
                            // Progress is still hidden here, by onComplete, and the typed reason
                            // stays in the field for a retry.
                            showError(baseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }
}
