/*
 * Lists the user's tasks in a pull-to-refresh list fed by MineApi, with an option picker that
 * filters by task type. doListData sends the current type filter, the page and a page size of 10,
 * and passes a successful result to the base list's showData. Tapping a row opens
 * MineTaskDetailsActivity with that entity; tapping the empty view asks for a switch to the task
 * tab and closes this screen. While the activity is alive it listens on EventBus for
 * TaskStatusChangeEvent, which either patches one row's status in place or reloads the list.
 */
package com.welvenor.share_car.ui.mine.task;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.data.event.SwitchTabEvent;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.MineApi;
import com.welvenor.share_car.data.entity.mine.task.MineTaskEntity;
import com.welvenor.share_car.data.event.TaskStatusChangeEvent;
import com.welvenor.share_car.databinding.ActivityMineTaskBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineTaskActivity extends BaseXRecyclerActivity<ActivityMineTaskBinding, MineTaskEntity> {

    /**
     * Task type filter sent to the server. -1 means no filter and is sent as null, while 0 to 4
     * are sent in their string form.
     */
    private int type = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is guarded; it
        // is undone in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no event is delivered to a screen that is being
        // torn down.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_mine_task;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.mine_task);

        xRecyclerView = mBinding.rvContent;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setPullRefreshEnabled(true);
        // Only pull-to-refresh is enabled; the load-more gesture is switched off.
        xRecyclerView.setLoadingMoreEnabled(false);

        initAdapter();

        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Starts the initial load with a refresh, the same action the type picker uses after the
        // filter changes.
        xRecyclerView.refresh();
    }

    private void initAdapter() {
        // The last constructor argument is the layout shown when the list is empty; every row uses
        // item_mine_task.
        adapter = new BaseRViewAdapter<MineTaskEntity, BaseViewHolder>(getContext(), xRecyclerView,
                R.layout.item_mine_task_empty) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_mine_task;
            }

            @Override
            public void emptyViewClick() {
                // Empty list: posts a request to select the tab with id rb_task, then closes this
                // list.
                EventBus.getDefault().post(new SwitchTabEvent(R.id.rb_task));
                MineTaskActivity.this.finish();
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        Bundle bundle = new Bundle();
                        // getItem(position) picks the entity of the tapped row, which goes to the
                        // details screen as a serializable extra.
                        bundle.putSerializable(MineTaskDetailsActivity.MINE_TASK_INFO, getItem(position));
                        JumpUtil.overlay(MineTaskActivity.this.getContext(), MineTaskDetailsActivity.class, bundle);
                    }
                };
            }
        };
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_task_type) {
            showChooseType();
        }
    }

    private void showChooseType() {
        String[] resources = getResources().getStringArray(R.array.task_type);
        // Picker index maps to server type by subtracting one. Index 0 is the all-types entry and
        // becomes -1; picking index 3 sets type 2. The list then reloads with the new filter.
        OptionsPickerView<String> pickerView = new OptionsPickerView.Builder(this, (options1, options2, options3, v) -> {
            mBinding.tvTaskType.setText(resources[options1]);
            switch (options1) {
                case 0:
                    type = -1;
                    break;
                case 1:
                    type = 0;
                    break;
                case 2:
                    type = 1;
                    break;
                case 3:
                    type = 2;
                    break;
                case 4:
                    type = 3;
                    break;
                case 5:
                    type = 4;
                    break;
            }
            xRecyclerView.refresh();
        }).setCancelText(getString(R.string.baselib_cancel))
                .setSubmitText(getString(R.string.baselib_confirm))
                .setCancelColor(getResources().getColor(R.color.color_999999))
                .setSubmitColor(getResources().getColor(R.color.color_108ee9))
                .build();
        // Single-level picker, so only options1 carries a choice in the callback above.
        pickerView.setPicker(Arrays.asList(resources));
        pickerView.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doChangeTaskStatus(TaskStatusChangeEvent event) {
        // An event with a task id updates the status of the first loaded row with that id, without
        // a reload; if no loaded row matches, nothing changes. An event without a task id reloads
        // the list only when isRefresh is set.
        if (!TextUtils.isEmpty(event.getTask_id())) {
            for (MineTaskEntity mineTaskEntity : adapter.getItems()) {
                if (TextUtils.equals(mineTaskEntity.getTask_id(), event.getTask_id())) {
                    mineTaskEntity.setTask_user_status(event.getStatus());
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        } else if (event.isRefresh()) {
            if (xRecyclerView != null) {
                xRecyclerView.refresh();
            }
        }
    }

    @Override
    protected void doListData() {
        RetrofitApiFactory.createApi(MineApi.class)
                .doMineTaskList(type < 0 ? null : String.valueOf(type), PageUtil.toPage(startPage), 10)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<PageEntity<MineTaskEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        Logs.e("请求出错：" + ex.getMessage());
                        // Errors only log and hide the progress indicator; no message is shown to
                        // the user.
                        hideProgress();
                    }

                    @Override
                    public void onNext(BaseData<PageEntity<MineTaskEntity>> baseData) {
                        // A non-zero error code shows the server message and leaves the current
                        // rows as they are.
                        if (baseData.getErrcode() == 0) {
                            showData(baseData.getData());
                        } else {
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
