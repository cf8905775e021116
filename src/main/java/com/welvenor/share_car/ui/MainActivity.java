/*
 * Hosts the four bottom tabs in one container. Every radio-button change goes through showTab: a
 * tap, the first check in initUI, or a SwitchTabEvent posted from another screen. showTab adds the
 * chosen fragment the first time and after that only shows it, hiding the others. The activity
 * stays registered with EventBus from initUI until onDestroy, and initData binds the logged-in uid
 * as the push account.
 */
package com.welvenor.share_car.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.tencent.android.tpush.XGPushManager;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.event.SwitchTabEvent;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.share_car.R;
import com.welvenor.share_car.databinding.ActivityMainBinding;
import com.welvenor.share_car.ui.home.HomeFragment;
import com.welvenor.share_car.ui.mine.MineFragment;
import com.welvenor.share_car.ui.task.TaskFragment;
import com.welvenor.share_car.ui.wallet.WalletFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页面：首页、任务、钱包、我的四个tab，每个fragment第一次显示时才添加，切换时隐藏其他的
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * A tag's position in this array is the tab index that showTab and newFragment share. The tags
     * also let the FragmentManager find restored fragments again, so they are not added a second
     * time.
     */
    private static final String[] TAGS = {HomeFragment.TAG, TaskFragment.TAG, WalletFragment.TAG, MineFragment.TAG};

    @Override
    protected int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void initUI() {
        EventBus.getDefault().register(this);
        mBinding.rgTab.setOnCheckedChangeListener((group, checkedId) -> showTab(checkedId));
        // The listener is set first, so this check already runs showTab and adds the home
        // fragment.
        mBinding.rgTab.check(R.id.rb_home);
    }

    @Override
    protected void initData() {
        // Every login reaches this screen; MyApplication deletes the same account on log out.
        XGPushManager.bindAccount(getApplicationContext(), "liemi_" + AccessTokenCache.get().getUid());
    }

    private void showTab(int rbId) {
        // Any id other than the three listed maps to 0, the home tab.
        int index = rbId == R.id.rb_task ? 1 : rbId == R.id.rb_wallet ? 2 : rbId == R.id.rb_mine ? 3 : 0;
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < TAGS.length; i++) {
            Fragment fragment = manager.findFragmentByTag(TAGS[i]);
            if (i != index) {
                if (fragment != null) {
                    transaction.hide(fragment);
                }
            } else if (fragment != null) {
                transaction.show(fragment);
            } else {
                transaction.add(R.id.fl_content, newFragment(i), TAGS[i]);
            }
        }
        // Runs the transaction at once, and does not throw if the activity's state has already
        // been saved.
        transaction.commitNowAllowingStateLoss();
    }

    private Fragment newFragment(int index) {
        switch (index) {
            case 1:
                return new TaskFragment();
            case 2:
                return new WalletFragment();
            case 3:
                return new MineFragment();
            default:
                return new HomeFragment();
        }
    }

    /**
     * Delivered on the main thread because it changes the radio group, which in turn runs showTab
     * and its fragment transaction.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchTab(SwitchTabEvent event) {
        mBinding.rgTab.check(event.rbId);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
