/*
 * Phone-binding step for a Wechat user. It reads the openId from the intent extra USER_OPENID,
 * requests a bind-phone code, and sends phone, code and openId to doBindPhone after both inputs
 * pass their checks.
 */
package com.welvenor.share_car.ui.login;

import android.view.View;

import com.welvenor.share_car.R;
import com.welvenor.share_car.databinding.ActivityBindPhoneBinding;

public class BindPhoneActivity extends BaseLogin<ActivityBindPhoneBinding> {

    public static final String USER_OPENID = "userOpenId";
    private String openId;

    @Override
    protected int getContentView() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.bind_phone_number);
        // Set by whoever starts this screen; it may be null if the extra is missing, and it is
        // passed on to doBindPhone unchanged.
        openId = getIntent().getStringExtra(USER_OPENID);
        // Assigned before any click so that the countdown in BaseLogin has a view to write to.
        authCodeText = mBinding.tvGetCode;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Both fields are read on every click, even for buttons that do not use them.
        String phone = mBinding.etInputPhone.getText().toString();
        String authCode = mBinding.etInputAuthCode.getText().toString();

        switch (view.getId()) {
            case R.id.tv_get_code:
                if (isRightPhone(phone)) {
                    doGetAuthCode(phone, AUTH_TYPE_BIND_PHONE);
                }
                break;

            case R.id.tv_confirm:
                if (isRightPhone(phone) && isRightCode(authCode)) {
                    doBindPhone(phone, authCode, openId);
                }
                break;
        }
    }
}
