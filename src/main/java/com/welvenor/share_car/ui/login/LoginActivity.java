/*
 * Entry screen for phone-code login, Wechat login through ShareSDK, guest login and the agreement
 * pages. A user who already has a cached token goes straight home. On first run a privacy dialog
 * must be accepted before the code button is connected and the last phone number is filled in.
 * Wechat authorization results come back through the PlatformActionListener callbacks, which pass
 * the user's id, name and icon on to doLogin.
 */
package com.welvenor.share_car.ui.login;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.LoginInfoCache;
import com.welvenor.baselibrary.ui.BaseWebviewActivity;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.SPs;
import com.welvenor.share_car.R;
import com.welvenor.share_car.databinding.ActivityLoginBinding;
import com.welvenor.share_car.widget.PrivacyDialog;

import java.util.HashMap;

public class LoginActivity extends BaseLogin<ActivityLoginBinding> implements PlatformActionListener {

    /**
     * Preference key set to true once the privacy dialog has been accepted.
     */
    public static final String PRIVACY_FIRST = "PRIVACY_FIRST";

    @Override
    protected int getContentView() {
        return R.layout.activity_login;
    }

    @Override
    protected void initUI() {
        ImmersionBarUtils.tranStatusBar(LoginActivity.this, false);

        // A non-empty cached token skips login entirely, and the return stops the rest of the
        // screen setup.
        if (!TextUtils.isEmpty(AccessTokenCache.get().getToken())) {
            toHome();
            return;
        }

        // Until the privacy dialog is accepted, authCodeText stays null and the phone field is not
        // filled in.
        if (!SPs.getBoolean(getContext(), PRIVACY_FIRST, false)) {
            new PrivacyDialog(getContext(), new PrivacyDialog.DialogClickListener() {
                @Override
                public void clickRegister(Context context) {
                    doAgreement();
                }

                @Override
                public void clickPrivacy(Context context) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("webview_type", 2);
                    bundle.putString("webview_content", Constant.BASE_HTML + "/agreement.html");
                    bundle.putString("webview_title", "隐私协议");
                    JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);
                }

                @Override
                public void clickNo(Context context) {
                    // Declining the dialog closes the login screen.
                    finish();
                }

                @Override
                public void clickYes(Context context) {
                    SPs.put(LoginActivity.this.getContext(), PRIVACY_FIRST, true);
                    // Repeats the setup from the else branch, so that accepting leaves the screen
                    // in the same state as a later launch.
                    authCodeText = mBinding.tvGetCode;
                    if (!TextUtils.isEmpty(LoginInfoCache.get().getLogin())) {
                        mBinding.etInputPhone.setText(LoginInfoCache.get().getLogin());
                    }
                }
            }).show();
        } else {
            authCodeText = mBinding.tvGetCode;
            if (!TextUtils.isEmpty(LoginInfoCache.get().getLogin())) {
                mBinding.etInputPhone.setText(LoginInfoCache.get().getLogin());
            }
        }
    }

    @Override
    protected void initData() {
    }

    /**
     * 微信授权登录
     */
    void clickWechatLogin() {
        final Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        if (!wechat.isClientValid()) {
            showError(getString(R.string.please_install_wechat_client));
            return;
        }
        wechat.setPlatformActionListener(this);
        wechat.removeAccount(false);
        wechat.authorize();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        String phone = mBinding.etInputPhone.getText().toString();
        String authCode = mBinding.etInputAuthCode.getText().toString();

        switch (view.getId()) {
            case R.id.tv_get_code:
                if (isRightPhone(phone)) {
                    doGetAuthCode(phone, AUTH_TYPE_LOGIN);
                }
                break;

            case R.id.tv_login:
                // The checks run from left to right and stop at the first failure, so only one
                // error message is shown.
                if (isRightPhone(phone) && isRightCode(authCode) && isAgreeService()) {
                    doLogin(LOGIN_TYPE_PHONE, phone, authCode, null, null, null);
                }
                break;

            case R.id.tv_wechat_login:
                // The progress indicator is hidden in whichever of onComplete, onError or onCancel
                // runs.
                showProgress("");
                clickWechatLogin();
                break;

            case R.id.tv_service:
                doAgreement();
                break;

            case R.id.ivVisitor:
                doVisitor();
                break;
        }
    }

    boolean isAgreeService() {
        if (!mBinding.checkboxAgreement.isChecked()) {
            showError(getString(R.string.please_first_agree_service));
            return false;
        }
        return true;
    }

    @Override
    public void onComplete(final Platform platform, int i, HashMap<String, Object> hashMap) {
        hideProgress();
        runOnUiThread(() -> {
            if (!TextUtils.isEmpty(platform.getDb().getUserId())) {
                mWechatUserHead = platform.getDb().getUserIcon();
                mWechatUserName = platform.getDb().getUserName();
                doLogin(LOGIN_TYPE_WECHAT, null, null, platform.getDb().getUserId(), mWechatUserName, mWechatUserHead);
            } else {
                showError(getString(R.string.login_get_wechat_auth_error));
            }
        });
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        hideProgress();
        showError(getString(R.string.login_get_wechat_auth_error));
    }

    @Override
    public void onCancel(Platform platform, int i) {
        hideProgress();
        showError(getString(R.string.login_cancel_wechat_auth));
    }

}
