/*
 * Each of the two buttons leaves this screen. One switches the main tabs back to home through
 * EventBus; the other opens the check history.
 */
package com.welvenor.share_car.ui.home.year_check;

import android.view.View;

import com.welvenor.baselibrary.data.event.SwitchTabEvent;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.share_car.R;
import com.welvenor.share_car.databinding.ActivitySubscribeYearCheckSuccessBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * 年检预约成功：返回首页或查看年检订单
 */
public class SubscribeYearCheckSuccessActivity extends BaseActivity<ActivitySubscribeYearCheckSuccessBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_subscribe_year_check_success;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.subscribe_success);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_back_home) {
            // MainActivity's subscriber checks the home radio button, so the home tab is showing
            // once this screen finishes.
            EventBus.getDefault().post(new SwitchTabEvent(R.id.rb_home));
            finish();
        } else if (view.getId() == R.id.tv_watch_order) {
            JumpUtil.overlay(getContext(), YearCheckHistoryActivity.class);
            // Finishing here means pressing back in the history list skips this success screen.
            finish();
        }
    }
}
