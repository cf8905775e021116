/*
 * Shows the task tab: a banner carousel in a collapsing header, above the user's task list, with
 * swipe-to-refresh. initData turns the spinner on and calls onRefresh, which starts the banner and
 * list requests side by side. Only the list request clears the spinner. An offset listener on the
 * app bar allows refresh only while the header is fully open, and it switches the status bar style
 * as the header collapses. Tapping a task opens its details screen, and tapping the empty view
 * posts a tab-switch event.
 */
package com.welvenor.share_car.ui.task;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.data.event.SwitchTabEvent;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.HomeApi;
import com.welvenor.share_car.data.api.MineApi;
import com.welvenor.share_car.data.entity.home.BannerEntity;
import com.welvenor.share_car.data.entity.mine.task.MineTaskEntity;
import com.welvenor.share_car.databinding.FragmentTaskBinding;
import com.welvenor.share_car.ui.mine.task.MineTaskDetailsActivity;
import com.welvenor.share_car.widget.CustomBannerCreator;
import com.trello.rxlifecycle2.android.FragmentEvent;

import org.greenrobot.eventbus.EventBus;

public class TaskFragment extends BaseFragment<FragmentTaskBinding> implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Task type codes. TaskListAdapter compares an item's type with TASK_TYPE_CAR_TEAM to choose
     * the details screen.
     */
    public static final int TASK_TYPE_AD_COPYRIGHT = 2;
    public static final int TASK_TYPE_AD_CAR = 1;
    public static final int TASK_TYPE_CAR_TEAM = 3;
    public static final String TAG = TaskFragment.class.getName();
    /**
     * Created in initAdapter, which must run before it is set on the recycler view.
     */
    private BaseRViewAdapter<MineTaskEntity, BaseViewHolder> adapter;

    @Override
    protected int getContentView() {
        return R.layout.fragment_task;
    }

    /**
     * Reapplies the status bar style whenever the fragment becomes visible again. Nothing is done
     * when it is hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setBarColor();
        }
    }

    /**
     * Resets earlier ImmersionBar settings and applies dark status bar icons, with
     * fitsSystemWindows off.
     */
    private void setBarColor() {
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();
    }

    /**
     * Same as setBarColor, but also sets the bar color from R.color.white. It is applied when the
     * header is fully collapsed.
     */
    private void setBarBlack() {
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.white)
                .init();
    }

    @Override
    protected void initUI() {
        setBarColor();
        // Assigned before initAdapter, which passes it to the adapter constructor together with
        // the empty layout.
        xRecyclerView = mBinding.rvContent;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        initAdapter();
        xRecyclerView.setAdapter(adapter);
        mBinding.layoutRefresh.setOnRefreshListener(this);
        // verticalOffset is 0 when the header is fully open and negative while it collapses.
        // Example: with a total scroll range of 300, an offset of 0 enables refresh. An offset of
        // -120 disables refresh and keeps setBarColor. An offset of -300 disables refresh and
        // applies setBarBlack.
        mBinding.appbarTask.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            if (verticalOffset == 0) {
                setBarColor();
                mBinding.layoutRefresh.setEnabled(true);
            } else {
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    setBarBlack();

                    mBinding.layoutRefresh.setEnabled(false);
                } else {
                    mBinding.layoutRefresh.setEnabled(false);

                    setBarColor();
                }
            }
        });

    }

    @Override
    protected void initData() {
        // Shows the spinner before the first load. The list request's end clears it.
        mBinding.layoutRefresh.setRefreshing(true);
        onRefresh();
    }

    /**
     * Banner failures are only logged, with no message shown. An error code shows its message.
     * Neither case affects the list request.
     */
    private void doBanner() {
        RetrofitApiFactory.createApi(HomeApi.class).doBannerEntity(2, null, null)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<PageEntity<BannerEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        Logs.i("请求出错：" + ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<PageEntity<BannerEntity>> data) {
                        if (data.getErrcode() == 0) {

                            // The listener reads data.getData().getList(), the same list passed to
                            // setPages, at the tapped page's index.
                            mBinding.banner.setBannerPageClickListener((view, i) ->
                                    BannerEntity.clickBanner(data.getData().getList().get(i), TaskFragment.this.getContext()));
                            mBinding.banner.setPages(data.getData().getList(), CustomBannerCreator::new);
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initAdapter() {
        // The third argument is the layout shown when the list has no rows.
        adapter = new BaseRViewAdapter<MineTaskEntity, BaseViewHolder>(getContext(), xRecyclerView, R.layout.item_mine_task_empty) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_mine_task;
            }

            @Override
            public void emptyViewClick() {
                // Tapping the empty view posts a SwitchTabEvent carrying the rb_task id on the
                // default EventBus.
                EventBus.getDefault().post(new SwitchTabEvent(R.id.rb_task));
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
                        // Passes the whole row entity under "mineTaskInfo" as a Serializable, so
                        // MineTaskEntity must implement Serializable.
                        bundle.putSerializable("mineTaskInfo", getItem(position));
                        JumpUtil.overlay(TaskFragment.this.getContext(), MineTaskDetailsActivity.class, bundle);
                    }
                };
            }

        };
    }

    /**
     * Asks for page 0 with a size of 5000 and a null first argument, so one call fetches up to
     * 5000 tasks. It is bound to DESTROY_VIEW, while the banner request is bound to DESTROY.
     */
    protected void doListData() {
        RetrofitApiFactory.createApi(MineApi.class).doMineTaskList(null, 0, 5000)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<PageEntity<MineTaskEntity>>>() {
                    // onComplete does not run after an error, so this path stops the refresh
                    // spinner too.
                    @Override
                    protected void onError(ApiException ex) {
                        Logs.e("请求出错：" + ex.getMessage());
                        showError(getString(R.string.error_request, ""));
                        hideProgress();
                        mBinding.layoutRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onNext(BaseData<PageEntity<MineTaskEntity>> data) {
                        if (data.getErrcode() == 0) {
                            // Replaces the whole adapter list with the returned page.
                            adapter.setData(data.getData().getList());
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                        mBinding.layoutRefresh.setRefreshing(false);
                    }
                });
    }

    @Override
    public void onRefresh() {
        // The two requests run independently, and their results may arrive in either order.
        doBanner();
        doListData();
    }
}
