/*
 * Shows the wallet page, where pull-to-refresh loads the user's wallet info and then a banner
 * image. A collapsing app bar switches the status bar style and allows pull-to-refresh only while
 * fully expanded. The two requests run one after the other, so a single refresh spinner covers
 * both, and hideProgress here means stopping that spinner. Taps lead to the withdraw-type chooser,
 * the invite screen and the record list.
 */
package com.welvenor.share_car.ui.wallet;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.HomeApi;
import com.welvenor.share_car.data.api.WalletApi;
import com.welvenor.share_car.data.entity.home.BannerEntity;
import com.welvenor.share_car.data.entity.wallet.MineWalletInfoEntity;
import com.welvenor.share_car.databinding.FragmentWalletBinding;
import com.welvenor.share_car.ui.mine.invited_friends.InvitedFriendsActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class WalletFragment
        extends BaseFragment<FragmentWalletBinding>
        implements SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = WalletFragment.class.getName();

    /**
     * Status bar styling applies to the whole window, so it is reapplied whenever this fragment
     * becomes visible again after being hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setBarColor();
        }
    }

    /**
     * reset() drops styling left by other screens before applying dark icons over a layout drawn
     * beneath the status bar.
     */
    private void setBarColor() {
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();
    }

    /**
     * Does the same as setBarColor but also paints the status bar white, and is used once the app
     * bar has fully collapsed.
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
    protected int getContentView() {
        return R.layout.fragment_wallet;
    }

    @Override
    protected void initUI() {
        setBarColor();
        // The binding receives this fragment as its click handler, which routes taps to onClick.
        mBinding.setDoClick(this);
        mBinding.layoutRefresh.setOnRefreshListener(this);
        // verticalOffset is 0 when expanded and falls to minus the total scroll range when
        // collapsed. With a range of 300, offsets 0, -300 and -120 take the first, second and
        // third branches.
        mBinding.appbar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            if (verticalOffset == 0) {
                setBarColor();
                // Refresh is enabled only at full expansion, so a downward drag while the bar is
                // partly collapsed scrolls the app bar instead of starting a refresh.
                mBinding.layoutRefresh.setEnabled(true);

            } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                setBarBlack();
                mBinding.layoutRefresh.setEnabled(false);

            } else {
                mBinding.layoutRefresh.setEnabled(false);
                setBarColor();
            }
        });
    }

    @Override
    protected void initData() {
        // The spinner is set by hand because calling onRefresh directly, unlike a user pull, does
        // not display it.
        mBinding.layoutRefresh.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_take_cash_now://立即提现
                JumpUtil.overlay(getContext(), ChooseTakeCaskTypeActivity.class);
                break;
            case R.id.iv_invited://邀请好友
                JumpUtil.overlay(getContext(), InvitedFriendsActivity.class);
                break;
            case R.id.tv_record_details://记录明细
                JumpUtil.overlay(getContext(), WalletRecordDetailsActivity.class);
                break;
        }
    }

    @Override
    public void onRefresh() {
        doMineWalletInfo();
    }

    /**
     * Here progress means the refresh spinner. A failed wallet-info request clears it; on success
     * the banner request that follows it does.
     */
    @Override
    public void hideProgress() {
        // Several callbacks of one refresh call this, and the check makes repeated calls harmless.
        if (mBinding.layoutRefresh.isRefreshing()) {
            mBinding.layoutRefresh.setRefreshing(false);
        }
    }

    /**
     * 我的钱包页面的所有用户信息数据
     */
    private void doMineWalletInfo() {
        // The subscription is tied to the fragment's DESTROY event so responses arriving late do
        // not touch a destroyed view.
        RetrofitApiFactory.createApi(WalletApi.class).doMineWalletInfo("defaultData")
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<MineWalletInfoEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        showError(getString(R.string.error_request, ""));
                        Logs.e(getString(R.string.error_request, ex.getMessage()));
                    }

                    @Override
                    public void onNext(BaseData<MineWalletInfoEntity> data) {
                        if (data.getErrcode() == 0) {
                            mBinding.setWalletInfo(data.getData());
                            // The banner request starts only after wallet info succeeds, and its
                            // callbacks are the ones that stop the spinner.
                            doBanner();
                        } else {
                            hideProgress();
                            showError(data.getErrmsg());
                        }
                    }

                    // Left empty because on success the spinner must stay up until doBanner ends,
                    // and the failure paths above have already stopped it.
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 钱包页 banner 图url，取第一张
     */
    private void doBanner() {
        // Results arrive as a page, and only the first item's image is used.
        RetrofitApiFactory.createApi(HomeApi.class).doBannerEntity(5, null, null)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<PageEntity<BannerEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        Logs.e("请求出错：" + ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<PageEntity<BannerEntity>> data) {
                        if (data.getErrcode() == 0) {
                            // A null or empty list leaves the previously bound banner in place.
                            if (data.getData() != null && data.getData().getList() != null && !data.getData().getList().isEmpty()) {
                                mBinding.setBannerImage(data.getData().getList().get(0).getImg_url());
                                // Applies the new image binding immediately rather than waiting
                                // for the next frame.
                                mBinding.executePendingBindings();
                            }
                        } else {
                            // The spinner is still stopped by onComplete below.
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Stops the spinner for the whole refresh, ending the chain begun in
                        // doMineWalletInfo.
                        hideProgress();
                    }
                });
    }
}
