/*
 * Lists car team members with pull to refresh, using MemberInfoAdapter with clicks left on so each
 * row opens that member's detail screen. initData triggers a refresh, and doListData requests a
 * page of 30 with a null uid. The whole response is bound to the layout and also passed to
 * showData.
 */
package com.welvenor.share_car.ui.mine.car_team;

import android.support.v7.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.MineApi;
import com.welvenor.share_car.data.entity.mine.MineCarTeamEntity;
import com.welvenor.share_car.data.entity.mine.MineCarTeamListEntity;
import com.welvenor.share_car.databinding.ActivityMineCarTeamBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class MineCarTeamActivity extends BaseXRecyclerActivity<ActivityMineCarTeamBinding, MineCarTeamEntity> {
    /**
     * Page size for each request, combined with startPage by PageUtil to choose the page.
     */
    private final int pages = 30;

    @Override
    protected int getContentView() {
        return R.layout.activity_mine_car_team;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.mine_car_team);
        xRecyclerView = mBinding.rvContent;
        initAdapter();
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvContent.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    private void initAdapter() {
        adapter = new MemberInfoAdapter(this);
    }

    @Override
    protected void doListData() {
        RetrofitApiFactory.createApi(MineApi.class)
                .doMineCarTeamInfo(PageUtil.toPage(startPage, pages), pages, null)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<MineCarTeamListEntity<MineCarTeamEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // On error only progress is hidden and the message logged.
                        hideProgress();
                        Logs.e("请求出错：" + ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<MineCarTeamListEntity<MineCarTeamEntity>> data) {
                        if (data.getErrcode() == 0) {
                            // The response is bound to the layout as its item as well as shown in
                            // the list; executePendingBindings applies the binding now instead of
                            // at the next frame.
                            mBinding.setItem(data.getData());
                            showData(data.getData());
                            mBinding.executePendingBindings();
                        } else {
                            // A non-zero errcode shows errmsg and leaves both the list and the
                            // layout item as they were.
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
