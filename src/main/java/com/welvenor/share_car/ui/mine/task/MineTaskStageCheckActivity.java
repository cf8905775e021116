/*
 * Lists the stages of one task and hands the one the user taps back to its caller. The task id
 * arrives as the "taskId" extra and is used both for the list request and for the header button
 * that opens MineTaskStageFinishActivity. The list loads by pull-to-refresh only, with load-more
 * off. Tapping a row whose status is not 2 returns that stage under TASK_STAGE_INFO with RESULT_OK
 * and closes the screen; MineTaskProgressFragment reads it in onActivityResult.
 */
package com.welvenor.share_car.ui.mine.task;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.TaskApi;
import com.welvenor.share_car.data.entity.mine.task.MineTaskStageCheckEntity;
import com.welvenor.share_car.databinding.ActivityMineTaskStageCheckBinding;
import com.welvenor.share_car.databinding.ItemMineTaskStageBinding;
import com.welvenor.share_car.utils.NumberUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 开启阶段验收列表
 */
public class MineTaskStageCheckActivity extends BaseXRecyclerActivity<ActivityMineTaskStageCheckBinding, MineTaskStageCheckEntity> {

    /**
     * Result extra key; the progress fragment reads the chosen stage back under this same name.
     */
    public final static String TASK_STAGE_INFO = "taskStageInfo";
    private String mTaskId;

    @Override
    protected int getContentView() {
        return R.layout.activity_mine_task_stage_check;
    }

    @Override
    protected void initUI() {
        mTaskId = getIntent().getStringExtra("taskId");
        getTvTitle().setText(R.string.details);
        // The right-hand header view doubles as the finished-stages button handled in doClick
        // under R.id.tv_setting.
        getRightSetting().setVisibility(View.VISIBLE);
        getRightSetting().setText(R.string.already_finish_stage);
        // The adapter is created before xRecyclerView is assigned so setAdapter receives a
        // non-null adapter.
        initAdapter();
        xRecyclerView = mBinding.rvContent;
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Starts the first load as if the user had pulled to refresh, through the loading listener
        // set in initUI.
        xRecyclerView.refresh();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_setting:
                Bundle bundle = new Bundle();
                bundle.putString("taskId", mTaskId);
                JumpUtil.overlay(this, MineTaskStageFinishActivity.class, bundle);
                break;
        }
    }

    private void initAdapter() {
        adapter = new BaseRViewAdapter<MineTaskStageCheckEntity, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_mine_task_stage;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<MineTaskStageCheckEntity>(binding) {
                    @Override
                    public ItemMineTaskStageBinding getBinding() {
                        return (ItemMineTaskStageBinding) super.getBinding();
                    }

                    @Override
                    public void bindData(MineTaskStageCheckEntity item) {
                        // The label comes from the 1-based row number, so row 0 is labelled from
                        // NumberUtils.numberToCH(1). It is set on the entity before super.bindData
                        // so the binding picks it up.
                        MineTaskStageCheckEntity entity = getItem(position);
                        entity.setStagePosition(NumberUtils.numberToCH(position + 1));
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // 状态为2的阶段不能选择
                        if (getItem(position).getStatus() != 2) {
                            Intent intent = new Intent();
                            intent.putExtra(TASK_STAGE_INFO, getItem(position));
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                    }
                };
            }
        };
    }

    @Override
    protected void doListData() {
        RetrofitApiFactory.createApi(TaskApi.class)
                .doMineTaskStageList(mTaskId, null)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<PageEntity<MineTaskStageCheckEntity>>>compose())
                .subscribe(new BaseObserver<BaseData<PageEntity<MineTaskStageCheckEntity>>>() {
                    @Override
                    public void onNext(BaseData<PageEntity<MineTaskStageCheckEntity>> listBaseData) {
                        // An errcode of 0 passes the page to showData; any other code shows the
                        // server's errmsg.
                        if (listBaseData.getErrcode() == 0) {
                            showData(listBaseData.getData());
                        } else {
                            showError(listBaseData.getErrmsg());
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // Failures are only logged and the dialog closed; no message is shown to
                        // the user.
                        Logs.e("请求出错：" + ex.getMessage());
                        hideProgress();
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }
}
