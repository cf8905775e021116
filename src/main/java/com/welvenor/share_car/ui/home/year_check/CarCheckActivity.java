/*
 * A yearly inspection entry screen that sets its title and sends two taps to other screens. The
 * history-order view opens YearCheckHistoryActivity, and the subscribe view opens
 * SubscribeYearCheckActivity, both through JumpUtil.overlay.
 */
package com.welvenor.share_car.ui.home.year_check;

import android.view.View;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.share_car.R;
import com.welvenor.share_car.databinding.ActivityCarCheckBinding;

/**
 * 年检
 */
public class CarCheckActivity extends BaseActivity<ActivityCarCheckBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_car_check;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.car_check);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View v) {
        // The base handler runs first. Any id other than the two cases does nothing further.
        super.doClick(v);
        switch (v.getId()) {
            case R.id.tv_history_order:
                JumpUtil.overlay(this, YearCheckHistoryActivity.class);
                break;
            case R.id.tv_subscribe_check:
                JumpUtil.overlay(this, SubscribeYearCheckActivity.class);
                break;

        }
    }
}
