/*
 * Lists tasks of one type in a paged pull-to-refresh list. The type and the screen title come from
 * intent extras. The activity is its own loading listener. doListData asks for ten tasks per page,
 * hands a good page to the base class's showData, and turns load-more on or off from startPage.
 * Rows use TaskListAdapter, which opens a details screen on tap.
 */
package com.welvenor.share_car.ui.task;

import android.support.v7.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.TaskApi;
import com.welvenor.share_car.data.entity.task.TaskEntity;
import com.welvenor.share_car.databinding.ActivityXerecyclerViewBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 任务列表
 */
public class TaskListActivity extends BaseXRecyclerActivity<ActivityXerecyclerViewBinding, TaskEntity> {

    /** 页面标题 */
    public static final String PAGE_TITLE = "pageTitle";

    /** 任务类型 */
    public static final String TASK_LIST_TYPE = "taskListType";
    /**
     * Task type from the TASK_LIST_TYPE extra, passed unchanged as the first request argument. It
     * is null if the extra is missing.
     */
    private String mType;


    @Override
    protected int getContentView() {
        return R.layout.activity_xerecycler_view;
    }

    private void initAdapter() {
        adapter = new TaskListAdapter(this);
    }

    @Override
    protected void initUI() {
        // Both extras are read here, so the starting intent must carry them.
        getTvTitle().setText(getIntent().getStringExtra(PAGE_TITLE));
        mType = getIntent().getStringExtra(TASK_LIST_TYPE);
        xRecyclerView = mBinding.rvContent;
        initAdapter();
        xRecyclerView.setPullRefreshEnabled(true);
        // Load-more asks for the next page when the list is scrolled to its end.
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Starts the first load through the refresh path of the loading listener set in initUI.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // The page index comes from PageUtil.toPage(startPage), and each page holds ten items.
        RetrofitApiFactory.createApi(TaskApi.class).taskEntityList(mType,
                PageUtil.toPage(startPage), 10)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<PageEntity<TaskEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        Logs.e("请求出错：" + ex.getMessage());
                        // On failure only the progress is hidden. The list and the load-more
                        // setting stay as they were.
                        hideProgress();
                    }

                    @Override
                    public void onNext(BaseData<PageEntity<TaskEntity>> data) {
                        if (data.getErrcode() == 0) {
                            // The page is handed to the base class's showData. A short page is
                            // the last one, so load-more stops until the next refresh.
                            showData(data.getData());
                            xRecyclerView.setLoadingMoreEnabled(startPage % 10 == 0);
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
