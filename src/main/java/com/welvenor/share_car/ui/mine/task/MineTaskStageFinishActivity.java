/*
 * Shows the finished stages of one task as a pull-to-refresh list that has no load-more. initUI
 * reads the "taskId" extra and closes the screen when it is empty; otherwise it wires the recycler
 * view, the adapter and this activity as the loading listener. initData starts the first load with
 * a refresh. doListData fetches the rows for the task id from TaskApi. Each row is bound into a
 * single item layout through its generated binding.
 */
package com.welvenor.share_car.ui.mine.task;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.TaskApi;
import com.welvenor.share_car.data.entity.mine.task.MineTaskStageCheckInfoEntity;
import com.welvenor.share_car.databinding.ActivityXerecyclerViewBinding;
import com.welvenor.share_car.databinding.ViewStubTaskProgressRunningBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * @description:已完成阶段
 */
public class MineTaskStageFinishActivity
        extends BaseXRecyclerActivity<ActivityXerecyclerViewBinding, MineTaskStageCheckInfoEntity.TaskCheckUsersEntity> {
    /**
     * Task id taken from the "taskId" intent extra. When it is null or empty, initUI closes the
     * screen and initData skips the refresh.
     */
    private String mTaskId;

    @Override
    protected int getContentView() {
        return R.layout.activity_xerecycler_view;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.already_finish_stage);
        mTaskId = getIntent().getStringExtra("taskId");
        // An empty id shows an error and finishes. The return skips the list set-up, so
        // xRecyclerView is never assigned, and initData has to test the id again before it touches
        // the view.
        if (TextUtils.isEmpty(mTaskId)) {
            showError(getString(R.string.invalid_task_id));
            finish();
            return;
        }
        xRecyclerView = mBinding.rvContent;
        initAdapter();
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setPullRefreshEnabled(true);
        // Load-more is off because the request sends only the task id and no page number. One call
        // therefore returns the whole list.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setAdapter(adapter);
    }

    private void initAdapter() {
        adapter = new BaseRViewAdapter<MineTaskStageCheckInfoEntity.TaskCheckUsersEntity
                , BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.view_stub_task_progress_running;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {

                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        // Binds the adapter's row at this holder's position into the layout's
                        // stageDetails variable, rather than the item passed in.
                        getBinding().setStageDetails(getItem(position));
                    }

                    @Override
                    public ViewStubTaskProgressRunningBinding getBinding() {
                        // Narrows the binding type so that setStageDetails can be called. The cast
                        // holds because layoutResId returns this one layout for every view type.
                        return (ViewStubTaskProgressRunningBinding) super.getBinding();
                    }
                };
            }
        };
    }

    @Override
    protected void initData() {
        // Starts the first load through the refresh path set up in initUI, which a missing id
        // skipped.
        if (!TextUtils.isEmpty(mTaskId)) {
            xRecyclerView.refresh();
        }
    }

    @Override
    protected void doListData() {
        // Runs on the schedulers from RxSchedulers.compose and drops the result once the activity
        // is destroyed.
        RetrofitApiFactory.createApi(TaskApi.class)
                .doStageFinishList(mTaskId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<PageEntity<MineTaskStageCheckInfoEntity.TaskCheckUsersEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        Logs.i("请求出错：" + ex.getMessage());
                        // A failed request is only logged and the progress hidden, so the list
                        // keeps whatever it showed before.
                        hideProgress();
                    }

                    @Override
                    public void onNext(BaseData<PageEntity<MineTaskStageCheckInfoEntity.TaskCheckUsersEntity>> pageEntityBaseData) {
                        // Errcode 0 means success, and the page goes to showData. Any other code
                        // shows the server's errmsg instead.
                        if (pageEntityBaseData.getErrcode() == 0)
                            showData(pageEntityBaseData.getData());
                        else showError(pageEntityBaseData.getErrmsg());
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }
}
