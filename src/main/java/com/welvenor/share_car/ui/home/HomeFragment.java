package com.welvenor.share_car.ui.home;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.CityCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.share_car.MyApplication;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.HomeApi;
import com.welvenor.share_car.data.api.MineApi;
import com.welvenor.share_car.data.entity.home.BannerEntity;
import com.welvenor.share_car.data.entity.home.ad.AdEntity;
import com.welvenor.share_car.data.entity.mine.ReadNumEntity;
import com.welvenor.share_car.data.event.LocationChangeEvent;
import com.welvenor.share_car.databinding.FragmentHomeBinding;
import com.welvenor.share_car.ui.mine.message.MessageActivity;
import com.welvenor.share_car.ui.task.TaskContentFragment;
import com.welvenor.share_car.widget.CustomBannerCreator;
import com.trello.rxlifecycle2.android.FragmentEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：主页面
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding>
        implements SwipeRefreshLayout.OnRefreshListener {
    public static final String TAG = HomeFragment.class.getName();


    TaskContentFragment taskContentFragment;

    private BaseRViewAdapter<AdEntity, BaseViewHolder<AdEntity>>    mAdapter;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            setBarColor();
        }
    }

    private void setBarColor() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).fitsSystemWindows(false)
                .init();
    }

    private void setBarBlack() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).fitsSystemWindows(false)
                .statusBarColor(R.color.white)
                .init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            Logs.e("支持");
        }else{
            Logs.e("不支持");
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        doUnReadNum();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationChanged(LocationChangeEvent event) {
        if(event.getCityEntity() != null){
            Logs.e("定位问题：收到EventBus消息"+event.getCityEntity().getName());
            String cityName = event.getCityEntity().getName().replaceAll("市", "");
            mBinding.tvLocation.setText(cityName);
        }


        doBanner();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initUI() {
        setBarColor();
        taskContentFragment = TaskContentFragment.getInstance(-1);
        mBinding.setDoClick(this);
        if(CityCache.getCityEntity() != null){
            String cityName = CityCache.getCityEntity().getName().replaceAll("市", "");
            mBinding.tvLocation.setText(cityName);
        }

        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fl_content, taskContentFragment);
        fragmentTransaction.commitAllowingStateLoss();
        mBinding.layoutRefresh.setOnRefreshListener(this);
        mBinding.appbarHome.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            if (verticalOffset == 0) {
                setBarColor();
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
        mBinding.layoutRefresh.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.llLocation:
                JumpUtil.overlay(getContext(), CityChooseActivity.class);
                break;
            case R.id.iv_message:
                if (!MyApplication.getInstance().checkLoginAndHint()) {
                    return;
                }
                JumpUtil.overlay(getContext(), MessageActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this))
            //解除注册
            EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void setBanner(final PageEntity<BannerEntity> pageEntity) {
        if (pageEntity.getList().size() > 0) {
            mBinding.ivLocation.setImageResource(R.mipmap.ic_home_location_white);
            mBinding.tvLocation.setTextColor(getResources().getColor(R.color.white));
            mBinding.ivMessage.setImageResource(R.mipmap.ic_message_white);
        } else {
            mBinding.ivLocation.setImageResource(R.mipmap.ic_home_location);
            mBinding.tvLocation.setTextColor(getResources().getColor(R.color.gray_595757));
            mBinding.ivMessage.setImageResource(R.mipmap.ic_message);
        }

        mBinding.banner.setBannerPageClickListener((view, position) -> BannerEntity.clickBanner(pageEntity.getList().get(position), getContext()));
        mBinding.banner.setPages(pageEntity.getList(), CustomBannerCreator::new);
    }

    private void doBanner() {
        RetrofitApiFactory.createApi(HomeApi.class)
                .doBannerEntity(1, null, null)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<PageEntity<BannerEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {

                        Logs.e("请求出错：" + ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<PageEntity<BannerEntity>> data) {
                        if (data.getErrcode() == 0) {
                            setBanner(data.getData());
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

    private void doUserInfo() {
        RetrofitApiFactory.createApi(MineApi.class)
                .doUserInfo("default")
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<UserInfoEntity>>() {

                    @Override
                    protected void onError(ApiException ex) {
                        mBinding.layoutRefresh.setRefreshing(false);
                        Logs.e(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<UserInfoEntity> data) {
                        if (data.getErrcode() == 0) {
                            UserInfoCache.put(data.getData());
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        mBinding.layoutRefresh.setRefreshing(false);
                    }
                });
    }

    /**
     * 获取未读消息数量
     */
    private void doUnReadNum() {
        RetrofitApiFactory.createApi(MineApi.class)
                .doUnReadNum("default")
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<ReadNumEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        Logs.e(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<ReadNumEntity> data) {
                        if (data.getErrcode() == 0) {
                            mBinding.viewNotice.setVisibility(data.getData().getAll_no_readnum() > 0 ? View.VISIBLE : View.GONE);
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void onRefresh() {
        doBanner();
        doUserInfo();
        taskContentFragment.onHomeRefresh();
    }
}
