/*
 * Optional invite-code step reached after login or phone binding. Confirm sends the typed code
 * through doBindInvitedCode. The skip button asks for confirmation, then records the choice so
 * later logins go home without showing this screen.
 */
package com.welvenor.share_car.ui.login;

import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.utils.SPs;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.welvenor.share_car.R;
import com.welvenor.share_car.databinding.ActivityBindInvitedCodeBinding;

public class BindInvitedCodeActivity extends BaseLogin<ActivityBindInvitedCodeBinding> {

    /**
     * Preference key that doLogin reads as a boolean; true means the user chose to skip the invite
     * step.
     */
    public static String STEP_INVITE = "StepInvite";

    @Override
    protected int getContentView() {
        return R.layout.activity_bind_invited_code;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.input_invited_code);
    }

    @Override
    protected void initData() {
        // Turns the header's right button into a skip action for this screen.
        getRightSetting().setText("跳过");
        getRightSetting().setOnClickListener(view -> {
            new ConfirmDialog(getContext())
                    .setContentText("确定不填写邀请码后将无法绑定上级")
                    .setConfirmListener(v -> {
                        // Saving the flag before toHome means doLogin skips this screen on every
                        // later login.
                        SPs.put(BindInvitedCodeActivity.this.getContext(), STEP_INVITE, true);
                        showError(getString(R.string.no_bind_invited_code));
                        toHome();
                    })
                    .show();

        });
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_confirm:
                // An empty field only shows a toast; no request is sent.
                if (TextUtils.isEmpty(mBinding.etInputInvitedCode.getText().toString())) {
                    ToastUtils.showShort("请输入邀请码");
                } else {
                    doBindInvitedCode(mBinding.etInputInvitedCode.getText().toString());
                }
                break;
        }
    }
}
