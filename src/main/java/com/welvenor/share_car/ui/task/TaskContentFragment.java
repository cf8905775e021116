/*
 * Shows a list of tasks of one type, fetched from TaskApi in a single request of up to 5000 items.
 * getInstance puts the type into the fragment arguments, and initUI reads it back for doListData
 * to use on every load. A load runs in initData, on each LocationChangeEvent received through
 * EventBus between onCreate and onDestroy, and on onHomeRefresh. A successful response replaces
 * the adapter's data, and a failure is shown as a message.
 */
package com.welvenor.share_car.ui.task;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.databinding.BaselibFragmentXrecyclerviewBinding;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.TaskApi;
import com.welvenor.share_car.data.entity.task.TaskEntity;
import com.welvenor.share_car.data.event.LocationChangeEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskContentFragment extends BaseXRecyclerFragment<BaselibFragmentXrecyclerviewBinding, TaskEntity> {

    /**
     * Argument key that getInstance writes and initUI reads.
     */
    private static final String TASK_TYPE = "taskType";

    /**
     * Passing the type through arguments rather than a field lets it survive the system recreating
     * the fragment.
     */
    public static TaskContentFragment getInstance(int type) {
        TaskContentFragment fragment = new TaskContentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TASK_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Task type filter. A negative value sends no filter at all, and it stays 0 if the fragment
     * has no arguments.
     */
    private int type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check keeps a second onCreate from registering the same subscriber
        // again, which EventBus refuses.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate so no location events reach a destroyed
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * 位置改变
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeLocation(LocationChangeEvent event) {
        // An event can arrive before initUI has set xRecyclerView, so it is skipped then.
        // startPage goes back to 0 so the reload starts from the first page.
        if (null != xRecyclerView) {
            startPage = 0;
            doListData();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.baselib_fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        if (null != getArguments()) {
            type = getArguments().getInt(TASK_TYPE);
        }
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TaskListAdapter(getContext());
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        doListData();
    }

    @Override
    protected void doListData() {
        // A type of -1 sends null and a type of 3 sends "3". bindUntilEvent(DESTROY) drops the
        // request when the fragment is destroyed, so no callback touches it afterwards.
        RetrofitApiFactory.createApi(TaskApi.class)
                .taskEntityList(type < 0 ? null : String.valueOf(type), PageUtil.toPage(startPage), 5000)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<PageEntity<TaskEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        Logs.i("请求出错：" + ex.getMessage());
                        showError(getString(R.string.error_request, ""));
                        hideProgress();
                    }

                    @Override
                    public void onNext(BaseData<PageEntity<TaskEntity>> data) {
                        // errcode 0 marks success, and setData replaces the list with the returned
                        // page.
                        if (data.getErrcode() == 0) {
                            adapter.setData(data.getData().getList());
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

    /**
     * Reloads for the parent screen without resetting startPage, unlike onChangeLocation.
     */
    public void onHomeRefresh() {
        doListData();
    }
}
