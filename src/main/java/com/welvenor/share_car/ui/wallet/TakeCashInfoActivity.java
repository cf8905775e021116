/*
 * Collects a withdrawal request for one of two payout types chosen on the screen that launched it.
 * On start it checks the type, hides the Alipay rows for type 2, and loads the user's withdrawal
 * account. That account entity feeds both the layout binding and the checks run when the withdraw
 * button is pressed. Once the account and amount pass those checks, the request is posted. On
 * success the type chooser is closed, a success screen opens and this screen finishes. Returning
 * from AddAccountActivity shows the added name and reloads the account.
 */
package com.welvenor.share_car.ui.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.WalletApi;
import com.welvenor.share_car.data.entity.wallet.TakeCashAccountEntity;
import com.welvenor.share_car.databinding.ActivityTakeCashInfoBinding;
import com.welvenor.share_car.ui.mine.task.ApplyAddCardSuccessActivity;
import com.welvenor.share_car.utils.StringCheckUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 接收提现信息的界面
 * */
public class TakeCashInfoActivity extends BaseActivity<ActivityTakeCashInfoBinding> {
    /**
     * Intent extra key for the payout type; initUI accepts only 1 or 2.
     */
    public static final String CHOOSE_TAKE_CASH_TYPE = "chooseTakeCashType";
    /**
     * Request code for both routes into AddAccountActivity, matched again in onActivityResult.
     */
    private static final int TO_ADD_ACCOUNT = 0x100;
    /**
     * Last account info returned by the server; it stays null until the first successful load, and
     * the withdraw button stops early while it is null.
     */
    private TakeCashAccountEntity mEntity;
    /**
     * Payout type read from the intent and sent unchanged with the withdrawal request.
     */
    private int mTakeCashType;


    @Override
    protected int getContentView() {
        return R.layout.activity_take_cash_info;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.take_cash_info);
        // A missing extra yields 0, which the check below rejects like any other value outside 1
        // and 2.
        mTakeCashType = getIntent().getIntExtra(CHOOSE_TAKE_CASH_TYPE,0);
        if(mTakeCashType != 1 && mTakeCashType != 2){
            showError(getString(R.string.please_choose_take_cash_type));
            // The return keeps the visibility code below from running on a screen that is already
            // finishing.
            finish();return;
        }
        if(mTakeCashType == 2){//类型2不需要支付宝账户，隐藏相关控件
            mBinding.aliPayAccount.setVisibility(View.GONE);
            mBinding.tvAliPayAccount.setVisibility(View.GONE);
        }else{
            mBinding.aliPayAccount.setVisibility(View.VISIBLE);
            mBinding.tvAliPayAccount.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        // No progress indicator is raised for this load, though its observer still calls
        // hideProgress when it ends.
        doTakeCashAccountInfo();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()){
            case R.id.btn_take_cash://申请提现
                // The account load may still be running or may have failed, so mEntity can be null
                // here.
                if(mEntity == null){
                    showError(getString(R.string.take_cash_account_no_exist));return;
                }
                // When checkEmpty reports no Alipay name on the account, the user is sent to add
                // one instead of withdrawing, and the result comes back through onActivityResult.
                if(StringCheckUtils.checkEmpty(mEntity.getAlipay_name(),getString(R.string.please_add_take_cash_account))){
                    JumpUtil.startForResult(this,AddAccountActivity.class,TO_ADD_ACCOUNT,null);return;
                }
                if(StringCheckUtils.checkEmpty(mBinding.etInputTakeCashNumber.getText().toString(),getString(R.string.please_input_take_cash_number))){
                    return;
                }
                //提现输入的金额无法超过用户账户可提现金额
                if(Strings.toDouble(mBinding.etInputTakeCashNumber.getText().toString()) > Strings.toDouble(mEntity.getBalance())){
                    showError(getString(R.string.take_cash_number_too_large));return;
                }
                // The checks run in order: first the balance cap, then the minimum of 1.0. With a
                // balance of "50", an input of "60" stops at the cap and "0.5" stops here. An
                // input of "20" passes both and goes on to the request.
                if(Strings.toDouble(mBinding.etInputTakeCashNumber.getText().toString()) < 1.0){
                    showError(getString(R.string.take_cash_limit));return;
                }
                // The raw text, not the parsed double, is sent as the amount.
                doApplyTakeCash(mBinding.etInputTakeCashNumber.getText().toString());
                break;
            case R.id.tv_ali_pay_account://添加支付宝账户
                // Uses the same request code as the button path, so both kinds of account addition
                // are handled alike.
                JumpUtil.startForResult(this,AddAccountActivity.class,TO_ADD_ACCOUNT,null);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-null intent whose resultCode equals RESULT_CANCELED gets past these two
        // checks.
        if(data == null)return;
        if(resultCode != RESULT_CANCELED )return;
        switch (requestCode){
            case TO_ADD_ACCOUNT:
                String content = data.getStringExtra(AddAccountActivity.ADD_ACCOUNT_NAME);
                // The returned name is shown at once; the reload after it replaces mEntity so the
                // next withdraw press validates against the new account.
                mBinding.tvAliPayAccount.setText(content);
                doTakeCashAccountInfo();
                break;
        }
    }

    /**
     * 用户提现账户信息
     * */
    private void doTakeCashAccountInfo(){
        // The subscription ends at the activity's DESTROY event, so late responses never reach a
        // destroyed screen.
        RetrofitApiFactory.createApi(WalletApi.class).doTakeCashAccountInfo("default")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<TakeCashAccountEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        Logs.e(getString(R.string.error_request,ex.getMessage()));
                        showError(getString(R.string.error_request,""));
                        hideProgress();
                    }

                    @Override
                    public void onNext(BaseData<TakeCashAccountEntity> data) {
                        // Errcode 0 marks success; only then is mEntity replaced, so a failed
                        // reload keeps the previous account.
                        if(data.getErrcode() == 0){
                            mEntity = data.getData();
                            mBinding.setTakeCashInfo(mEntity);
                        }else{
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /**
     * 申请提现
     * */
    private void doApplyTakeCash(String price){
        // The spinner raised here is lowered by onComplete or onError below.
        showProgress("");
        // The payout type read in initUI travels with the amount.
        RetrofitApiFactory.createApi(WalletApi.class).doApplyTakeCash(price,mTakeCashType)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        Logs.e(getString(R.string.error_request,ex.getMessage()));
                        showError(getString(R.string.error_request,""));
                        hideProgress();
                    }

                    @Override
                    public void onNext(BaseData baseData) {
                        if(baseData.getErrcode() == 0){
                            //关闭选择提现方式的界面
                            MApplication.getInstance().appManager.finishActivity(ChooseTakeCaskTypeActivity.class);
                            Bundle bundle = new Bundle();
                            // The text for the success screen is passed under the key
                            // "successMessage".
                            bundle.putString("successMessage",getString(R.string.remind_take_cash_success));
                            JumpUtil.overlay(getContext(),ApplyAddCardSuccessActivity.class,bundle);
                            finish();
                        }else{
                            // The server's message is shown and the user stays on this screen,
                            // able to retry.
                            showError(baseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }
}
