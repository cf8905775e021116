/*
 * Shows one team member's details as a header, taken from the serialized entity in the
 * CAR_TEAM_MEMBER_INFO extra, above a non-clickable list fetched for that member's uid. initUI
 * wires the recycler, header and adapter, initData triggers a refresh, and doListData requests a
 * page of 30 and hands a successful result to the base class's showData.
 */
package com.welvenor.share_car.ui.mine.car_team;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;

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
import com.welvenor.share_car.databinding.ActivityXrecyclerViewBinding;
import com.welvenor.share_car.databinding.ItemMemberInfoTopBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class MemberInfoActivity extends BaseXRecyclerActivity<ActivityXrecyclerViewBinding, MineCarTeamEntity> {
    public static final String CAR_TEAM_MEMBER_INFO = "memberInfo";
    private MineCarTeamEntity mineCarTeamEntity;
    private ItemMemberInfoTopBinding topBinding;
    /**
     * Page size sent with each request and used together with startPage to work out the requested
     * page.
     */
    private int pages = 30;

    @Override
    protected int getContentView() {
        return R.layout.activity_xrecycler_view;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.member_watch);
        mineCarTeamEntity = (MineCarTeamEntity) getIntent().getSerializableExtra(CAR_TEAM_MEMBER_INFO);
        if (null == mineCarTeamEntity) {
            showError(getString(R.string.invalid_user));
            finish();
        }
        xRecyclerView = mBinding.rvContent;
        adapter = new MemberInfoAdapter(this);
        ((MemberInfoAdapter) adapter).setCanClick(false);
        // Inflated against clParent for layout parameters but not attached, because the view is
        // added to the recycler as a header instead.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_member_info_top, mBinding.clParent, false);
        xRecyclerView.addHeaderView(topBinding.getRoot());
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setAdapter(adapter);
        topBinding.setItem(mineCarTeamEntity);
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // Uses the member's uid, so mineCarTeamEntity must be non-null by the time a load runs.
        RetrofitApiFactory.createApi(MineApi.class)
                .doMineCarTeamInfo(PageUtil.toPage(startPage, pages), pages, mineCarTeamEntity.getUid())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<MineCarTeamListEntity<MineCarTeamEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // Errors only hide progress and log the message; showData is not called.
                        hideProgress();
                        Logs.e("请求出错：" + ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<MineCarTeamListEntity<MineCarTeamEntity>> data) {
                        // errcode 0 marks success; any other code shows the server's errmsg
                        // instead of updating the list.
                        if (data.getErrcode() == 0) {
                            showData(data.getData());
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
