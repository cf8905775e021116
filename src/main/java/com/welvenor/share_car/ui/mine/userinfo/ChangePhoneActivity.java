/*
 * Second step of changing the phone number: the user enters a new number and a code sent to it.
 * The code button checks the number, requests a "checkPhone" code and, on success, starts a
 * 60-second countdown that disables the button. Save checks the number and the code and then sends
 * them with the first two arguments null. Success stores the new number in UserInfoCache and
 * closes the screen. onDestroy cancels any running countdown.
 */
package com.welvenor.share_car.ui.mine.userinfo;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.widget.InputListenView;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.LoginApi;
import com.welvenor.share_car.databinding.ActivityChangePhoneBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * @description:修改手机号
 */
public class ChangePhoneActivity extends BaseActivity<ActivityChangePhoneBinding> {

    /**
     * The running countdown, cancelled with the screen so it stops updating its views.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected int getContentView() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.change_phone);
        new InputListenView(mBinding.btnSave,
                mBinding.etInputNewPhone,
                mBinding.etInputVerificationCode) {
        };
    }

    @Override
    protected void onDestroy() {
        // Null until a code request has succeeded and started a timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_get_code) {
            // Checking for an empty number first means empty input gets the "please input" message
            // rather than the invalid-number one.
            if (TextUtils.isEmpty(mBinding.etInputNewPhone.getText().toString())) {
                showError(getString(R.string.please_input_phone));
            } else if (Strings.isPhone(mBinding.etInputNewPhone.getText().toString())) {
                doVerificationCode();
            } else {
                showError(getString(R.string.please_input_right_phone));
            }
        } else if (view.getId() == R.id.btn_save) {
            // Same number checks as the code button, then the code must be non-empty. Only when
            // all three pass does the request go out.
            if (TextUtils.isEmpty(mBinding.etInputNewPhone.getText().toString())) {
                showError(getString(R.string.please_input_phone));
            } else if (!Strings.isPhone(mBinding.etInputNewPhone.getText().toString())) {
                showError(getString(R.string.please_input_right_phone));
            } else if (TextUtils.isEmpty(mBinding.etInputVerificationCode.getText().toString())) {
                showError(getString(R.string.please_input_auth_code));
            } else doChangePhone();
        }
    }

    private void startTimer() {
        mBinding.tvGetCode.setEnabled(false);
        // Runs for 60000 ms and ticks every 1000 ms. onTick shows the whole seconds left, so 59400
        // ms becomes "59" followed by the suffix text.
        countDownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvGetCode.setText(millisUntilFinished / 1000 + getString(R.string.reacquire_verification_code));
            }

            @Override
            public void onFinish() {
                // Re-enables the button at the end so a new code can be requested.
                mBinding.tvGetCode.setEnabled(true);
                mBinding.tvGetCode.setText(R.string.get_auth_code);
            }
        };
        countDownTimer.start();
    }

    private void doVerificationCode() {
        showProgress("");
        RetrofitApiFactory.createApi(LoginApi.class)
                .doAuthCode(mBinding.etInputNewPhone.getText().toString(), "checkPhone")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    public void onNext(BaseData data) {
                        // The server message is shown whether or not the request succeeded. Only
                        // errcode 0 starts the timer, so after a failure the button stays enabled
                        // for a retry.
                        showError(data.getErrmsg());
                        if (data.getErrcode() == 0) startTimer();
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        showError(ex.getMessage());
                    }
                });
    }

    private void doChangePhone() {
        // No progress dialog is shown for this request, and onComplete does nothing.
        RetrofitApiFactory.createApi(LoginApi.class)
                .doChangePhone(null, null
                        , mBinding.etInputNewPhone.getText().toString()
                        , mBinding.etInputVerificationCode.getText().toString())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    public void onNext(BaseData data) {
                        // Success is judged here by getErrcodeJugde returning 0, not getErrcode.
                        if (data.getErrcodeJugde() == 0) {
                            showError(getString(R.string.operation_success));
                            // The cache is updated before finish so that screens reading
                            // UserInfoCache see the new number.
                            UserInfoCache.get().setPhone(mBinding.etInputNewPhone.getText().toString());
                            finish();
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }
                });
    }
}
