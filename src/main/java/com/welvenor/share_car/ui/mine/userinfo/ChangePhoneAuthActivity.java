/*
 * First step of changing the phone number: it proves ownership of the current number, which is
 * taken from UserInfoCache and shown on screen. The code button requests a "changePhone" code for
 * that number and, on success, starts a 60-second countdown that disables the button. Save sends
 * the current number and the entered code as the first two arguments of doChangePhone. When
 * errcode is 0, it opens ChangePhoneActivity and closes itself. onDestroy cancels any running
 * countdown.
 */
package com.welvenor.share_car.ui.mine.userinfo;

import android.os.CountDownTimer;
import android.view.View;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.widget.InputListenView;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.LoginApi;
import com.welvenor.share_car.databinding.ActivityChangePhoneAuthBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * @description:修改手机号
 */
public class ChangePhoneAuthActivity extends BaseActivity<ActivityChangePhoneAuthBinding> {

    /**
     * The running countdown, cancelled with the screen so it stops updating its views.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected int getContentView() {
        return R.layout.activity_change_phone_auth;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.change_phone);
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void initData() {
        // The number comes from the cache rather than from input, so this screen does no
        // number-format checks.
        mBinding.setPhone(UserInfoCache.get().getPhone());
        new InputListenView(mBinding.btnSave,
                mBinding.etInputVerificationCode) {
        };
        // Applies the phone variable at once so the number shows as soon as the screen opens.
        mBinding.executePendingBindings();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_get_code) {
            // Neither button checks anything locally; Save sends whatever is in the code field.
            doVerificationCode();
        } else if (view.getId() == R.id.btn_save) {
            doAuthCode();
        }
    }

    private void startTimer() {
        mBinding.tvGetCode.setEnabled(false);
        // Same countdown as the new-number screen: 60 seconds in one-second ticks, with the
        // seconds left shown on the button.
        countDownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvGetCode.setText(millisUntilFinished / 1000 + getString(R.string.reacquire_verification_code));
            }

            @Override
            public void onFinish() {
                mBinding.tvGetCode.setEnabled(true);
                mBinding.tvGetCode.setText(R.string.get_auth_code);
            }
        };
        countDownTimer.start();
    }

    private void doVerificationCode() {
        showProgress("");
        RetrofitApiFactory.createApi(LoginApi.class)
                .doAuthCode(UserInfoCache.get().getPhone(), "changePhone")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    public void onNext(BaseData data) {
                        showError(data.getErrmsg());
                        // Only errcode 0 starts the countdown. The message is shown either way.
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

    private void doAuthCode() {
        RetrofitApiFactory.createApi(LoginApi.class)
                .doChangePhone(UserInfoCache.get().getPhone()
                        , mBinding.etInputVerificationCode.getText().toString()
                        , null, null)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    public void onNext(BaseData data) {
                        if (data.getErrcode() == 0) {
                            // Opens the new-number step, and finish removes this screen so Back
                            // does not return to it.
                            JumpUtil.overlay(ChangePhoneAuthActivity.this, ChangePhoneActivity.class);
                            finish();
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }
                });
    }
}
