/*
 * Adds a withdrawal account from an account number and a real name typed by the user. Confirm
 * checks both fields and calls doAddAccount, which posts them to WalletApi with the third argument
 * null. On success the entered name is put in the result intent and the screen finishes.
 */
package com.welvenor.share_car.ui.wallet;

import android.content.Intent;
import android.view.View;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.WalletApi;
import com.welvenor.share_car.databinding.ActivityAddAccountBinding;
import com.welvenor.share_car.utils.StringCheckUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class AddAccountActivity extends BaseActivity<ActivityAddAccountBinding> {

    /**
     * Key under which the entered name is placed in the result intent.
     */
    public static final String ADD_ACCOUNT_NAME = "";

    @Override
    protected int getContentView() {
        return R.layout.activity_add_account;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.ali_pay_account);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_confirm) {
            String account = mBinding.etInputAccount.getText().toString();
            String name = mBinding.etName.getText().toString();
            // A true result from checkEmpty stops the submit. The account is checked before the
            // name, so only the first empty field is reported per tap.
            if (StringCheckUtils.checkEmpty(account, getString(R.string.click_to_input_ali_pay_account))) {
                return;
            }
            if (StringCheckUtils.checkEmpty(name, getString(R.string.click_to_input_auth_name))) {
                return;
            }
            doAddAccount(account, name);
        }
    }

    /**
     * 添加提现账号
     */
    private void doAddAccount(String account, String name) {
        showProgress("");
        RetrofitApiFactory.createApi(WalletApi.class)
                .doAddTakeCashAccount(name, account, null)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    public void onComplete() {
                        // onComplete and onError both hide the progress indicator, so it is
                        // cleared whether the request succeeds or fails.
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        Logs.e(getString(R.string.error_request, ex.getMessage()));
                        showError(getString(R.string.error_request, ""));
                        hideProgress();
                    }

                    @Override
                    public void onNext(BaseData baseData) {
                        // On success the name goes back to the caller before the screen finishes;
                        // any other errcode keeps the screen open and shows the server's message.
                        if (baseData.getErrcode() == 0) {
                            Intent intent = new Intent();
                            intent.putExtra(ADD_ACCOUNT_NAME, name);
                            setResult(RESULT_CANCELED, intent);
                            finish();
                        } else {
                            showError(baseData.getErrmsg());
                        }
                    }
                });
    }
}
