/*
 * Shows the confirmation after a make-up check-in request succeeds. The text comes from the
 * SUCCESS_MESSAGE extra when that is non-empty; otherwise the layout's own text stays. The
 * tv_i_know button just closes the page.
 */
package com.welvenor.share_car.ui.mine.task;

import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.share_car.R;
import com.welvenor.share_car.databinding.ActivityApplyAddCardSuccessBinding;

/**
 * 申请补卡成功页面
 */
public class ApplyAddCardSuccessActivity extends BaseActivity<ActivityApplyAddCardSuccessBinding> {

    public static final String SUCCESS_MESSAGE = "successMessage";

    @Override
    protected int getContentView() {
        return R.layout.activity_apply_add_card_success;
    }

    @Override
    protected void initUI() {
        // Null and empty extras are both treated as absent, which keeps the layout's default text.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(SUCCESS_MESSAGE))) {
            mBinding.tvSuccess.setText(getIntent().getStringExtra(SUCCESS_MESSAGE));
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_i_know) {
            finish();
        }
    }
}
