/*
 * Lists the user's prize-draw records in a list with pull-to-refresh and load-more, and opens a
 * details screen for a tapped record. initUI wires the list, its adapter and this activity as the
 * loading listener. initData starts the first load. doListData requests one page for the current
 * status filter and the page position startPage, passes a successful page to showData, and then
 * decides whether loading more stays enabled. Each row carries its entity, which is handed whole
 * to the details screen.
 */
package com.welvenor.share_car.ui.mine.draw_award;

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
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.MineApi;
import com.welvenor.share_car.data.entity.mine.draw_award.MineDrawAwardEntity;
import com.welvenor.share_car.databinding.ActivityMineDrawAwardBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 我的抽奖
 */
public class MineDrawAwardActivity extends BaseXRecyclerActivity<ActivityMineDrawAwardBinding, MineDrawAwardEntity> {

    //所有
    private int status = -1;

    @Override
    protected int getContentView() {
        return R.layout.activity_mine_draw_award;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.mine_draw_award);

        // xRecyclerView and adapter are inherited fields, not declared here; initData and
        // doListData both use xRecyclerView, so they depend on this assignment having run.
        xRecyclerView = mBinding.rvContent;
        xRecyclerView.setPullRefreshEnabled(true);
        // Records are fetched ten per request: pull-to-refresh loads the first ten, scrolling to
        // the end loads the next ten.
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseRViewAdapter<MineDrawAwardEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_mine_draw_award;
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
                        // The tapped row's whole entity is sent as a Serializable under the key
                        // declared by DrawAwardProgressFragment, so the receiving side must read
                        // that same key.
                        bundle.putSerializable(DrawAwardProgressFragment.MINE_DRAW_AWARD_ITEM, getItem(position));
                        JumpUtil.overlay(MineDrawAwardActivity.this.getContext(), DrawAwardDetailsActivity.class, bundle);
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The first page is loaded through the list's refresh rather than by a direct request.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        RetrofitApiFactory.createApi(MineApi.class)
                .doMineDrawAwardList(status < 0 ? null : String.valueOf(status), PageUtil.toPage(startPage), 10)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<PageEntity<MineDrawAwardEntity>>>() {

                    @Override
                    protected void onError(ApiException ex) {
                        // A network error hides the progress, logs and tells the user.
                        hideProgress();
                        Logs.e("请求出错：" + ex.getMessage());
                        showError(getString(R.string.error_request, ""));
                    }

                    @Override
                    public void onNext(BaseData<PageEntity<MineDrawAwardEntity>> data) {
                        // A non-zero errcode shows the server's message and leaves both the rows
                        // and the load-more setting unchanged.
                        if (data.getErrcode() == 0) {
                            showData(data.getData());
                            // A page short of ten is the last one; asking for it again would add
                            // its rows twice.
                            xRecyclerView.setLoadingMoreEnabled(startPage % 10 == 0);
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Progress is hidden on completion as well as in onError, because a
                        // request ends through one or the other.
                        hideProgress();
                    }
                });
    }
}
